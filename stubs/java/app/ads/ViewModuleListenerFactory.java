// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewModuleListenerFactory implements Provider2 {
    public ViewModuleListenerFactory(ViewModule a0, Provider2 a1, int a2) {}
}
