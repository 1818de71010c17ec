// Compile-only stand-in for an ad-SDK internal type.
package app.captions;

public class CaptionUtil {
    public static void consume(long a0, app.media.ParsableByteArray a1, app.ads.TrackOutput[] a2) {}
}
