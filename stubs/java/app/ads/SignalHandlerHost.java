// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalHandlerHost {
    public SignalHandlerHost.Listener listener;
    public static class Listener {
        public void onSignal(SignalSource2 a0) {}
    }
}
