// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventReporter implements SurfaceListener {
    public void reportError(String a0, java.io.IOException a1) {}
    public void reportException(String a0, java.io.IOException a1) {}
}
