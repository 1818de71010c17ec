// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.api.internal;

public class d_2<A> {
}
