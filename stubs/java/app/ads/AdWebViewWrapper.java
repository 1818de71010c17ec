// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface AdWebViewWrapper {
    AdWebViewWrapper.Delegate delegate = null;
    default AdWebViewClient getWebViewClient() { return null; }
    default void setOnClickListener(TrackerClickListener a0) {}
    default void setOnTouchListener(TrackerTouchListener a0) {}
    public static class Delegate {
        public void addMessageHandler(String a0, ActiveViewUnitHandler a1) {}
        public void loadScript(String a0, String a1, Object a2) {}
    }
}
