// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ClickSourceFactory implements InstanceSource {
    public ClickSourceFactory(PayloadModule a0) {}
}
