// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ExtractorOutput {
    public TrackOutput track(Object a0, int a1) { return null; }
}
