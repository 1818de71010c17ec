// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppEventDispatcherFactory implements Provider2 {
    public AppEventDispatcherFactory(Provider2 a0) {}
}
