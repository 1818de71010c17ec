// Stand-in for the ad SDK's ad manager under a fourth name: shows no ad and calls the callback once, at once.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdHelper {

    public interface AdCallback {
        void onAdDone();
    }

    private static final AdHelper INSTANCE = new AdHelper();

    public static String clickAdKey = "", backAdKey = "";
    public static String[] firstPreloadIds = {""}, secondPreloadIds = {""}, thirdPreloadIds = {""},
            fourthPreloadIds = {""}, firstNativeIds = {""}, secondNativeIds = {""}, thirdNativeIds = {""},
            fourthNativeIds = {""}, firstBannerIds = {""}, secondBannerIds = {""}, thirdBannerIds = {""},
            fourthBannerIds = {""};

    public static AdHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void preloadAds(Activity activity, String... ids) { }

    public void showNativeAd(View container, String... ids) { }

    public void showBannerAd(View container, String... ids) { }

    /**
     * Calls back synchronously, before returning and with no ad shown, whereas an ad library calls
     * back only after its shown ad closes.
     */
    public void showClickAd(Activity activity, AdCallback callback, String... keys) { callback.onAdDone(); }

    public void showBackAd(Activity activity, AdCallback callback, String... keys) { callback.onAdDone(); }
}
