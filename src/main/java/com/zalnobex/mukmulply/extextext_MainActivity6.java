/*
 * Runs a page of the same chain with the same creation-time ad setup. Its start button opens
 * MainActivity7 when screen7Status is "on" and the home page otherwise. Back press finishes after
 * a back interstitial when any of screens 2 to 5 is "on". Otherwise it opens the exit page, with
 * an app-open or exit ad unless exitAdStatus is "0".
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import androidx.appcompat.app.AppCompatActivity;

public class extextext_MainActivity6 extends AppCompatActivity {
    /**
     * Assigned in onCreate so the anonymous listener and the ad callbacks can pass an Activity.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main6);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // Preloads an interstitial from element 0 of each id array ahead of the start tap.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds
                [0], AdManager.secondInterstitialIds
                [0], AdManager.thirdInterstitialIds
                [0], AdManager.fourthInterstitialIds
                [0]);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdManager.firstNativeIds
                [0], AdManager.secondNativeIds
                [0], AdManager.thirdNativeIds
                [0], AdManager.fourthNativeIds
                [0]);
        // The banner container must be a ViewGroup in this layout, or the cast throws
        // ClassCastException.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.firstBannerIds
                [0], AdManager.secondBannerIds
                [0], AdManager.thirdBannerIds
                [0], AdManager.fourthBannerIds
                [0]);

        ((LinearLayout) findViewById(R.id.start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for AdManager to invoke onAdFinished.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Open the last screen if enabled, or the home screen
                        Intent next;
                        // Example: with screen7Status "on", the tap opens MainActivity7; any other
                        // value, including a different case such as "On", opens the home page.
                        if (AdManager.screen7Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            next = new Intent(activity, extextext_HomeActivity.class);
                        }
                        // This page is not finished, so it remains beneath whatever opens.
                        startActivity(next);

                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An earlier screen is enabled, so return to it after the ad
        if (AdManager.screen2Status.equals("on") || AdManager.screen3Status.equals("on") || AdManager.screen4Status.equals("on") || AdManager.screen5Status.equals("on")) {
            AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Only finish runs here, revealing the previous stack entry.
                    finish();
                }
            }, "", AdManager.backAdTag);
        } else {
            // "0" means no exit ad: the exit page opens immediately and this page finishes.
            if (AdManager.exitAdStatus.equals("0")) {
                startActivity(new Intent(activity, extextext_Exit_activity.class));
                finish();
            } else {
                if (AdManager.exitAdType.equals("open")) {
                    // The app-open branch runs only when exitAdType equals "open" exactly.
                    AppOpenManager.showAppOpenAd(new AppOpenManager.AppOpenCallback() {
                        @Override
                        public void onAppOpenFinished() {
                            Intent intent = new Intent(activity, extextext_Exit_activity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    // Any other exitAdType shows the exit ad, then opens the exit page and
                    // finishes in its callback.
                    AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(activity, extextext_Exit_activity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            }
        }
    }
}
