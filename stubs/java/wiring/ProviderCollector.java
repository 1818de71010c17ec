// Compile-only stand-in for an ad-SDK internal type.
package wiring;

/**
 * Adds are dropped; build gives null.
 */
public class ProviderCollector<A> {
    public Object collectionProviders;
    public Object providers;
    public ProviderCollector(int a0, int a1) {}
    public void add(Object a0) {}
    public void addAll(Object a0) {}
    public app.ads.ValueProvider<java.util.Set<app.ads.ListenerEntry<app.ads.ClickListener>>> build() { return null; }
}
