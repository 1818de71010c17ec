// Compile-only stand-in for an ad-SDK internal type.
package signals;

public class MultiFactory implements app.ads.InstanceSource {
    /**
     * The constructor ignores all eleven of its arguments.
     */
    public MultiFactory(app.ads.InstanceSource a0, app.ads.InstanceSource a1, app.ads.InstanceSource a2, app.ads.InstanceSource a3, app.ads.InstanceSource a4, app.ads.InstanceSource a5, Object a6, app.ads.InstanceSource a7, Object a8, Object a9, int a10) {}
}
