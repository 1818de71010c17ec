// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CoupleFactory implements Provider2 {
    public CoupleFactory(Provider2 a0, Object a1, int a2) {}
}
