// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewModuleSetFactory implements Provider2 {
    public ViewModuleSetFactory(ViewModule a0, Provider2 a1, int a2) {}
}
