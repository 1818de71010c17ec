// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ParsedResponseFactory implements ValueProvider {
    public ParsedResponseFactory(wiring.ProviderCollector a0, ValueProvider a1) {}
}
