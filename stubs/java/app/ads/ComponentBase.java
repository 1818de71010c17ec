// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ComponentBase {
    public SignalBundle buildSignals() { return null; }
    public SignalSnapshot buildSignalsAlt() { return null; }
    public LoadCoordinator getAdLoader() { return null; }
    public AdOutput getOutputProvider() { return null; }
}
