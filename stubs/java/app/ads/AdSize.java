// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSize {
    public int height;
    public int width;
}
