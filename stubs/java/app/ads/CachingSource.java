// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CachingSource<A> implements InstanceSource<A> {
    public static Object EMPTY;
    public CachingSource(InstanceSource a0) {}
}
