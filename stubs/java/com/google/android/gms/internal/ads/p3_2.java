// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class p3_2 {
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public p3_2(android.widget.FrameLayout a0, y1_2 a1, app.ads.WebViewTask a2, app.ads.AdDimensions a3) {}
    public app.ads.LifecycleEmitter u(q6_2 a0) { return null; }
    public static app.ads.ListenerHolder y(android.content.Context a0, app.ads.SdkInfo a1, app.ads.DeviceInfoSource a2, Object a3) { return null; }
}
