// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.ads.internal;

public class a_2 {
}
