// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PairFactory implements Provider, Provider2, InstanceSource, ValueProvider {
    public PairFactory(Object a0, Object a1, int a2) {}
    public Object get() { return null; }
}
