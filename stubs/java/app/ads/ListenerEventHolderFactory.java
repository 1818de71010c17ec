// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerEventHolderFactory implements Provider {
    public ListenerEventHolderFactory(dispatch.RequestCounter a0, Provider a1) {}
    public Object get() { return null; }
}
