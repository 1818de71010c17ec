// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalTimingListener {
    public SignalTimingListener(SignalSource a0, long a1) {}
}
