// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PollingTicker implements Provider2 {
    public PollingTicker(ToStringBuilder a0) {}
}
