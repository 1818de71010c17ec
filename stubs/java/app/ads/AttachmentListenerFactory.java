// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AttachmentListenerFactory {
    public AttachmentListenerFactory(wiring.ProviderCollector a0, ValueProvider a1, Object a2) {}
}
