// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ModuleProvidersFactory implements Provider {
    public ModuleProvidersFactory(Object a0, Provider2 a1, Object a2, Provider a3, Object a4) {}
    public Object get() { return null; }
}
