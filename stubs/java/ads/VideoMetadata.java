// Compile-only stand-in for an ad-SDK internal type.
package ads;

public class VideoMetadata {
    public boolean bitRate;
    public boolean frameRate;
    public int height;
    public Object videoCodec;
    public Object videoMime;
    public Object videoSampleMime;
    public int width;
}
