// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CompositeFactory implements Provider {
    public CompositeFactory(Provider2 a0, SharedExecutorProvider a1, Provider a2, Provider2 a3, Provider a4, Provider a5, Object a6, Provider a7, Provider a8, Provider2 a9, Object a10, Object a11, int a12) {}
    public Object get() { return null; }
}
