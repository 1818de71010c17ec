// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.mediation;

public interface b_2 {
}
