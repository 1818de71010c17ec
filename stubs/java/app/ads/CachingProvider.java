// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CachingProvider<A> implements Provider2<A>, ValueProvider<A> {
    public static Object UNSET;
    public CachingProvider(Object a0) {}
    public static LazyValue lazy(Provider2 a0) { return null; }
    public A get() { return null; }
}
