// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BinaryFactory implements Provider, ValueProvider {
    public BinaryFactory(Object a0, Object a1, int a2) {}
    public Object get() { return null; }
}
