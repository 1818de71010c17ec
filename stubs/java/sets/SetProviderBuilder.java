// Compile-only stand-in for an ad-SDK internal type.
package sets;

/**
 * Adds are dropped; build gives null.
 */
public class SetProviderBuilder<A> {
    public Object collectionProviders;
    public Object individualProviders;
    public SetProviderBuilder(int a0, int a1) {}
    public void addCollectionProvider(Object a0) {}
    public void addProvider(Object a0) {}
    public app.ads.Provider2<java.util.Set<app.ads.ListenerHolder<app.ads.ListenerEvent>>> build() { return null; }
}
