// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MessageRelay {
    public MessageRelay.Target target;
    public static class Target {
        public void send(String a0) {}
    }
}
