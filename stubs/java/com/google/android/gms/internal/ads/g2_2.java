// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class g2_2 {
    public Object e;
    public app.ads.SignalSource2 i;
    public app.ads.DeviceInfoSource j;
    public app.ads.TrackingUrlBuilder k;
    public app.ads.PreloadSource l;
}
