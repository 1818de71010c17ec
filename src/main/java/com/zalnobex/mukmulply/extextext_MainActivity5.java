/*
 * Runs a page of the same chain with the same creation-time ad setup. Its start button checks
 * screens 6 and 7 and otherwise opens the home page. Back press finishes after a back interstitial
 * when any of screens 2, 3 or 4 is "on". Otherwise it opens the exit page, with an ad unless
 * exitAdStatus is "0".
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

public class extextext_MainActivity5 extends AppCompatActivity {
    /**
     * Set in onCreate and used by the listener and callbacks wherever an Activity is required.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main5);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // Preloads an interstitial for the start tap; like the native and banner calls, it uses
        // only element 0 of each id array.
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
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.firstBannerIds
                [0], AdManager.secondBannerIds
                [0], AdManager.thirdBannerIds
                [0], AdManager.fourthBannerIds
                [0]);

        ((LinearLayout) findViewById(R.id.start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen page opens only from onAdFinished, so it waits for AdManager to call
                // back.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Open the first enabled screen after this one, or the home screen
                        Intent next;
                        // Example: with screen6Status "off" and screen7Status "on", the tap opens
                        // MainActivity7; with both "off", it opens the home page.
                        if (AdManager.screen6Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity6.class);
                        } else if (AdManager.screen7Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            next = new Intent(activity, extextext_HomeActivity.class);
                        }
                        // This page is kept on the stack, so the next page's back can return to
                        // it.
                        startActivity(next);

                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An earlier screen is enabled, so return to it after the ad
        if (AdManager.screen2Status.equals("on") || AdManager.screen3Status.equals("on") || AdManager.screen4Status.equals("on")) {
            AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Finishes without starting anything, so the entry beneath this page
                    // reappears.
                    finish();
                }
            }, "", AdManager.backAdTag);
        } else {
            // The no-earlier-screen case: "0" opens the exit page with no ad, and finish drops
            // this page from the stack.
            if (AdManager.exitAdStatus.equals("0")) {
                startActivity(new Intent(activity, extextext_Exit_activity.class));
                finish();
            } else {
                // Any exitAdType other than "open" takes the showExitAd branch.
                if (AdManager.exitAdType.equals("open")) {
                    AppOpenManager.showAppOpenAd(new AppOpenManager.AppOpenCallback() {
                        @Override
                        public void onAppOpenFinished() {
                            Intent intent = new Intent(activity, extextext_Exit_activity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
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
