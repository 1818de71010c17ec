// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FormatBuilder {
    public Object accessibilityChannel;
    public Object id;
    public Object initializationData;
    public Object language;
    public Object sampleMimeType;
    public Object selectionFlags;
}
