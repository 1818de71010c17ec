// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CloseEmitterFactory implements Provider2, ValueProvider {
    public CloseEmitterFactory(Object a0) {}
    public Object get() { return null; }
}
