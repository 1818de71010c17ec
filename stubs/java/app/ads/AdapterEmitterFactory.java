// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterEmitterFactory implements Provider2, ValueProvider {
    public AdapterEmitterFactory(Object a0) {}
    public Object get() { return null; }
}
