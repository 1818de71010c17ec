// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ClientSignalsWrapper {
    public ClientSignalsWrapper(ClientSignals a0) {}
}
