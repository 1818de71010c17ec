// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class v3_2 {
}
