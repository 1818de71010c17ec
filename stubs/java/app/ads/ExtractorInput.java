// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ExtractorInput {
    public long getLength() { return (long) 0; }
    public long getPosition() { return (long) 0; }
}
