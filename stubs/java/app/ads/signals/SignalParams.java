// Compile-only stand-in for an ad-SDK internal type.
package app.ads.signals;

public class SignalParams {
    public SignalParams(signalparams.ParamsBuilder a0) {}
}
