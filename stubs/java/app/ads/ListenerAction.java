// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface ListenerAction {
    default void accept(Object a0) {}
    default void collectViews(android.view.View a0, org.json.JSONObject a1, ViewWalker a2, boolean a3) {}
    default org.json.JSONObject getOverlay(android.view.View a0) { return null; }
    default java.util.Iterator iterator(TextSplitter a0, CharSequence a1) { return null; }
    default long size() { return (long) 0; }
    default void updateDigests(java.security.MessageDigest[] a0, long a1, int a2) {}
}
