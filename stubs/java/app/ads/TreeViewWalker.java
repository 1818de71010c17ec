// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface TreeViewWalker {
    default void walk(android.view.View a0, ViewProcessor a1, org.json.JSONObject a2) {}
}
