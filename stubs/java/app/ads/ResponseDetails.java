// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ResponseDetails {
    public ResponseDetails(AdConfiguration a0, String a1, SpamSignals a2, ViewSignalSource a3) {}
}
