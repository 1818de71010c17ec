// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdWebView {
    public void finishSetup() {}
    public void registerHandler(String a0, Object a1) {}
}
