// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PreloadSource {
    public void trackUrls(java.util.List a0, int a1) {}
}
