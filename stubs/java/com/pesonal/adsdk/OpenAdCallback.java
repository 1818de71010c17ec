// Stand-in for the ad SDK's splash app-open callback: when the (absent) ad closes, the splash goes on.
package com.pesonal.adsdk;

public class OpenAdCallback implements AppOpenManager.AppOpenCallback {

    private final AdManager.NextCallback next;

    public OpenAdCallback(ADS_SplashActivity activity, AdManager.NextCallback next) {
        this.next = next;
    }

    @Override
    public void onAdClosed() {
        next.onNext();
    }
}
