// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ThrowableKey {
    public ThrowableKey(Throwable a0, Object a1) {}
}
