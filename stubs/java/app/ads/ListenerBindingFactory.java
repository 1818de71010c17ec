// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerBindingFactory implements ValueProvider {
    public ListenerBindingFactory(adevents.ListenerModule a0, ValueProvider a1, int a2) {}
}
