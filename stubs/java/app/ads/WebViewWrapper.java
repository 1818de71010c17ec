// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface WebViewWrapper {
    WebViewWrapper.Controller controller = null;
    public static class Controller {
        public void setTransparent(boolean a0) {}
    }
}
