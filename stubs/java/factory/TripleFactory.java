// Compile-only stand-in for an ad-SDK internal type.
package factory;

public class TripleFactory implements app.ads.Provider2, app.ads.Provider {
    public TripleFactory(Object a0, Object a1, Object a2, int a3) {}
    public Object get() { return null; }
}
