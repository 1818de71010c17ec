// Compile-only stand-in for an ad-SDK internal type.
package signals;

public class TripleFactory implements app.ads.InstanceSource {
    public TripleFactory(app.ads.InstanceSource a0, Object a1, app.ads.InstanceSource a2, int a3) {}
}
