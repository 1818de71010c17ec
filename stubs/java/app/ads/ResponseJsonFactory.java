// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ResponseJsonFactory implements ValueProvider {
    public ResponseJsonFactory(wiring.ProviderCollector a0) {}
}
