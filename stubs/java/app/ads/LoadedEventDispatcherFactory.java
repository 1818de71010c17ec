// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LoadedEventDispatcherFactory implements Provider {
    public LoadedEventDispatcherFactory(Provider a0) {}
    public Object get() { return null; }
}
