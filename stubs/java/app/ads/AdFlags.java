// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdFlags {
    public static ConfigFlag<Boolean> LOG_AD_VIEW;
}
