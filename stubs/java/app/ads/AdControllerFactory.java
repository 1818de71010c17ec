// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdControllerFactory implements Provider2, ValueProvider {
    public AdControllerFactory(Object a0) {}
    public Object get() { return null; }
}
