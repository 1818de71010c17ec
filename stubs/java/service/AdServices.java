// Compile-only stand-in for an ad-SDK internal type.
package service;

/**
 * Scion is never enabled; its logging does nothing.
 */
public class AdServices {
    public static AdServices instance;
    public AdServices.Scion scion;
    public static class Scion {
        public boolean isEnabled(android.content.Context a0) { return false; }
        public void logEvent(android.content.Context a0, String a1, String a2, Object a3) {}
        public void logPrimaryEvent(android.content.Context a0, String a1) {}
        public void logSecondaryEvent(android.content.Context a0, String a1) {}
    }
}
