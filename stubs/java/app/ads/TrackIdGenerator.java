// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackIdGenerator {
    public void generateNewId() {}
    public Object getFormatId() { return null; }
    public Object getTrackId() { return null; }
}
