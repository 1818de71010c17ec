// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ScriptRunner {
    public ScriptRunner.WebView webView;
    public static class WebView {
        public void evaluate(String a0) {}
    }
}
