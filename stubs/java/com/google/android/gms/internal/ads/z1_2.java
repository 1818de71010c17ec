// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class z1_2 {
    public Object k;
    public Object l;
    public void c(android.net.Uri a0) {}
    public void d(app.ads.TrackerAdListener a0, app.ads.AttachCallback a1, app.ads.TokenSource a2, app.ads.TrackerAppEventHandler a3, app.ads.TrackerOverlayListener a4, boolean a5, app.ads.AdViewOptions a6, com.google.android.gms.ads.internal.a_2 a7, app.ads.TrackerClickHandler a8, app.ads.WebViewBridge a9, app.ads.TaskScheduler a10, app.ads.MetricsSink a11, app.ads.AdClock a12, app.ads.EventReporter a13, Object a14, app.ads.CloseSource a15) {}
    public void s() {}
}
