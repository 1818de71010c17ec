// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerModuleFactory implements ValueProvider {
    public ListenerModuleFactory(adevents.ListenerModule a0, ValueProvider a1) {}
}
