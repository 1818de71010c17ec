// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RenderingDefaultsHolder {
    public static RenderingDefaults INSTANCE;
}
