// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NativeImage {
    public android.graphics.drawable.Drawable getDrawable() { return null; }
    public int getHeight() { return 0; }
    public double getScale() { return (double) 0; }
    public android.net.Uri getUri() { return null; }
    public int getWidth() { return 0; }
}
