// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DeferredProvider<A> implements ValueProvider<A> {
    public static void setDelegate(ValueProvider a0, Object a1) {}
}
