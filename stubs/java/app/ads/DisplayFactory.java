// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DisplayFactory implements Provider2 {
    public DisplayFactory(Provider2 a0, MainExecutorProvider a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10, Provider2 a11, int a12) {}
}
