// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ModuleQuadFactory implements Provider2 {
    public ModuleQuadFactory(Object a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4) {}
}
