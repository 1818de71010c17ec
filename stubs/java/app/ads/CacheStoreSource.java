// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CacheStoreSource {
    public CacheStoreSource.Messenger messenger;
    public static class Messenger {
        public void send(String a0, java.util.Map a1) {}
    }
}
