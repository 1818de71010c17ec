// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class k0_2 extends android.view.View {
    public k0_2(android.content.Context a0, app.ads.NativeAdView a1, android.widget.RelativeLayout.LayoutParams a2) { super((android.content.Context) null); }
}
