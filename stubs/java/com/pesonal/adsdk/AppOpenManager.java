// Stand-in for the ad SDK's app-open ads: there is never an ad to show, so the callback runs at once.
package com.pesonal.adsdk;

public class AppOpenManager {

    public interface AppOpenCallback {
        default void onAppOpenFinished() { onAdClosed(); }
        default void onAdClosed() { }
    }

    public static void showAppOpenAd(AppOpenCallback callback) {
        callback.onAppOpenFinished();
    }

    public static void showOpenAd(AppOpenCallback callback) {
        callback.onAppOpenFinished();
    }
}
