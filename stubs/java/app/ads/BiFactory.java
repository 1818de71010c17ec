// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BiFactory implements Provider {
    public BiFactory(Provider a0, Object a1, int a2) {}
    public Object get() { return null; }
}
