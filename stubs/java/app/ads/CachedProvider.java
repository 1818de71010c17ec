// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CachedProvider<A> implements Provider2<A> {
    public static Object UNSET;
    public CachedProvider(Object a0) {}
}
