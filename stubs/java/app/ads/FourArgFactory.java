// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FourArgFactory implements Provider2 {
    public FourArgFactory(Provider2 a0, Provider2 a1, Object a2, Object a3, int a4) {}
}
