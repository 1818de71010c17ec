// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackOutput {
    public void format(TrackFormat a0) {}
}
