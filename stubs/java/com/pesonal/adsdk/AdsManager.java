// Stand-in for the ad SDK's ad manager under a third name: shows no ad and calls the callback once, at once.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;

public class AdsManager {

    public interface AdCallback {
        default void onAdFinished() { onAdClosed(); }
        default void onAdClosed() { }
    }

    private static final AdsManager INSTANCE = new AdsManager();

    // the click key, under two names
    public static String adMode = "", adKey = "";

    public static AdsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showInterstitialAd(Context context, AdCallback callback, String... keys) { callback.onAdFinished(); }
}
