// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SingleInputFactory implements Provider {
    public SingleInputFactory(Provider a0, int a1) {}
    public Object get() { return null; }
}
