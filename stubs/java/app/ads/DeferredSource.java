// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DeferredSource<A> implements InstanceSource<A> {
    public static void setTarget(InstanceSource a0, Object a1) {}
}
