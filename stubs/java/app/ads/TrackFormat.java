// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackFormat {
    public Object accessibilityChannel;
    public Object initializationData;
    public Object language;
    public String sampleMimeType;
    public Object selectionFlags;
    public TrackFormat(FormatBuilder a0) {}
}
