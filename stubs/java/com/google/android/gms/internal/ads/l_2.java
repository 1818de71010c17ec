// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class l_2 {
    public boolean f;
    public Object g;
    public i_2 h;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public CharSequence q;
    public Object s;
    public boolean t;
    public scan.ViewScanResult a(android.view.View a0, h_2 a1) { return null; }
}
