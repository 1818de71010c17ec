// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RemoteInitializer {
    public void initialize(dynamic.ObjectWrapper a0, String a1, String a2) {}
}
