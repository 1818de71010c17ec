// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MemoizingProvider<A> implements Provider<A> {
    public static Object UNINITIALIZED;
    public MemoizingProvider(Provider a0) {}
    public A get() { return null; }
}
