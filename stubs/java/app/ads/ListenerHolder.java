// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerHolder<A> {
    public ListenerHolder(Object a0, Object a1) {}
}
