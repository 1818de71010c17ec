// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MediaListenerFactory {
    public MediaListenerFactory(ViewModule a0, Provider2 a1) {}
}
