// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PlaybackError {
    public static Object createForUnexpected(TimeoutError a0, int a1) { return null; }
}
