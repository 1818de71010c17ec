// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NativeJsRelay {
    public NativeJsRelay.Channel channel;
    public static class Channel {
        public void dispatch(String a0, java.util.Map a1) {}
    }
}
