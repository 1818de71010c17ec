// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RenderFactory implements Provider2 {
    public RenderFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, int a6) {}
}
