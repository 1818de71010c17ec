// Stand-in for the ad SDK's delayed splash ad: there is no ad, so it goes on to the next screen.
package com.pesonal.adsdk;

import android.app.Activity;

public class SplashAdRunnable implements Runnable {

    private final Activity activity;
    private final AdManager.NextCallback next;

    public SplashAdRunnable(ADS_SplashActivity splash, Activity activity, AdManager.NextCallback next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            next.onNext();
        }
    }
}
