// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface JsBridge {
    default void sendMessage(String a0, org.json.JSONObject a1) {}
}
