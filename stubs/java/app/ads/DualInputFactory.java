// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DualInputFactory implements Provider2 {
    public DualInputFactory(Provider2 a0, Object a1, int a2) {}
}
