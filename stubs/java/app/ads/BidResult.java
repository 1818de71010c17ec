// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BidResult {
    public BidResult(long a0, long a1) {}
}
