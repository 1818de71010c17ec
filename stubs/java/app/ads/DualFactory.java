// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DualFactory implements Provider2, Provider, ValueProvider {
    public DualFactory(Object a0, Object a1, int a2) {}
    public Object get() { return null; }
}
