// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ModuleListenerFactory implements Provider2 {
    public ModuleListenerFactory(dispatch.RequestCounter a0, Provider2 a1, int a2) {}
}
