// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IoFailureBase {
    public IoFailureBase(java.io.IOException a0, int a1) {}
}
