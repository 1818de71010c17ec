// Compile-only stand-in for an ad-SDK internal type.
package binding;

public class SetBuilder<A> {
    public Object collections;
    public Object singles;
    public SetBuilder(int a0, int a1) {}
    public void addCollection(Object a0) {}
    public void addSingle(Object a0) {}
    public app.ads.Provider2<java.util.Set<app.ads.ListenerHolder<app.ads.ListenerEvent>>> build() { return null; }
}
