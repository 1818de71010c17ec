// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BannerRenderer {
    public Object componentFactory;
    public Object context;
    public Object webViewFactory;
}
