// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerEntry<A> {
    public RegisteredListener listener;
    public Object released;
}
