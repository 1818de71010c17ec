// Compile-only stand-in for an ad-SDK internal type.
package app.ads2;

public class HtmlLoadTask {
    public HtmlLoadTask(com.google.android.gms.internal.ads.p0_2 a0, String a1) {}
}
