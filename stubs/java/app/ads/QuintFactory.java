// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class QuintFactory implements Provider2, Provider {
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
    public Object get() { return null; }
}
