// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class CustomTemplateAdProxy implements CustomTemplateAd {
    public CustomTemplateAdProxy(android.os.IBinder a0) {}
}
