// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ModulePairFactory implements Provider, Provider2 {
    public ModulePairFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}
