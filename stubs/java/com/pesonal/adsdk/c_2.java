// Stand-in for the ad SDK's ad manager under its obfuscated name: the same state as AdManager (set by its configure).
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class c_2 {

    /** The ad callback. */
    public interface w_2 {
        void a();
    }

    private static final c_2 INSTANCE = new c_2();

    // click key, back key, switches of main screens 2..7
    public static String J = "", K = "", L = "off", M = "off", N = "off", O = "off", P = "off", Q = "off";
    // id lists: interstitial U, c0, X, a0; native V, f0, Y, b0; banner T, e0, W, Z
    public static String[] U = {""}, c0 = {""}, X = {""}, a0 = {""}, V = {""}, f0 = {""}, Y = {""}, b0 = {""},
            T = {""}, e0 = {""}, W = {""}, Z = {""};

    public static c_2 f(Context context) {
        return INSTANCE;
    }

    public void v(Activity activity, String... ids) { }

    public void E(View container, String... ids) { }

    public void C(View container, String... ids) { }

    public void G(Activity activity, w_2 callback, String... keys) { callback.a(); }

    public void F(Activity activity, w_2 callback, String... keys) { callback.a(); }
}
