// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SingleSourceFactory implements Provider2, ValueProvider {
    public SingleSourceFactory(Object a0, int a1) {}
    public Object get() { return null; }
}
