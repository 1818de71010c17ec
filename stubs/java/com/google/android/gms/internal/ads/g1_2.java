// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public app.ads.MessageBuilder a;
    public Object h;
}
