// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SwitchingFactory implements Provider2 {
    public SwitchingFactory(Provider2 a0, int a1) {}
}
