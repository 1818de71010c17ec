// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BundleSignal {
    public BundleSignal(android.os.Bundle a0, int a1) {}
}
