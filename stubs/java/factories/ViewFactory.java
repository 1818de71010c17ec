// Compile-only stand-in for an ad-SDK internal type.
package factories;

public class ViewFactory {
    public ViewFactory(app.ads.ViewModule a0) {}
}
