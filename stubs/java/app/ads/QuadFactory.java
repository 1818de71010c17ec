// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class QuadFactory implements ValueProvider, Provider2, Provider, InstanceSource {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) {}
    public Object get() { return null; }
}
