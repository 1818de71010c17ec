// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class JsonEmitter {
    public JsonEmitter.Receiver receiver;
    public static class Receiver {
        public void sendJson(String a0, org.json.JSONObject a1) {}
    }
}
