// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
