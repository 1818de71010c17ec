// Compile-only stand-in for an ad-SDK internal type.
package factories;

public class TripleFactory implements app.ads.ValueProvider {
    public TripleFactory(app.ads.ValueProvider a0, Object a1, Object a2, int a3) {}
}
