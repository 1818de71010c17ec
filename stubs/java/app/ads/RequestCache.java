// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestCache {
    public void put(AdView a0) {}
}
