// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalFactory implements Provider2 {
    public SignalFactory(ToStringBuilder a0) {}
}
