// Compile-only stand-in for an ad-SDK internal type.
package wiring;

public class SetSourceBuilder<A> {
    public Object singles;
    public SetSourceBuilder(int a0, int a1) {}
    public void addCollection(Object a0) {}
    public void addSingle(Object a0) {}
    public app.ads.InstanceSource<java.util.Set<app.ads.ListenerEntry<app.ads.AdHandler>>> build() { return null; }
}
