// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PixelSourceFactory implements InstanceSource {
    public PixelSourceFactory(PayloadModule a0) {}
}
