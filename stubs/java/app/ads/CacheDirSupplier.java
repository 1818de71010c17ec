// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface CacheDirSupplier {
    Object owner = null;
    default AdSession createAdSession() { return null; }
    default HttpStack createHttpStack() { return null; }
    default void dispatchMessage(Object a0) {}
    default java.io.File getVolleyCacheDir() { return null; }
    default void handleResult(Object a0) {}
    default Object insertOfflinePing(Object a0) { return null; }
    default void onFailure(app.adapi.AdError a0) {}
    default void onEngineFailed() {}
    default void onError(Throwable a0) {}
    default void onSettingChanged(boolean a0) {}
    default void sendAppEvent(AdEventLogger a0) {}
}
