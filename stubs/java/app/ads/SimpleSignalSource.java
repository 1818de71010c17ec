// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SimpleSignalSource implements SignalSource {
    public SimpleSignalSource(Object a0, Object a1, Object a2) {}
}
