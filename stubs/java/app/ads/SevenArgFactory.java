// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SevenArgFactory implements Provider2, Provider {
    public SevenArgFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, int a7) {}
    public Object get() { return null; }
}
