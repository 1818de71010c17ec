/*
 * Runs a page of the same chain with the same ad setup on creation. Its start button looks at
 * screens 5 to 7 before falling back to the home page. On back, if either screen2Status or
 * screen3Status is "on", it shows a back interstitial and finishes. Otherwise it opens the exit
 * page after an optional app-open or exit ad.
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

public class extextext_MainActivity4 extends AppCompatActivity {
    /**
     * Assigned in onCreate before the start listener can run, because the listener and the ad
     * callbacks pass it as the Activity.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main4);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // Preloads an interstitial from element 0 of the four id arrays so the start tap may find
        // one ready.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds
                [0], AdManager.secondInterstitialIds
                [0], AdManager.thirdInterstitialIds
                [0], AdManager.fourthInterstitialIds
                [0]);
        // The cast to ViewGroup requires native_container to be a ViewGroup in this page's layout,
        // as does banner_container below.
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
                // Control passes to onAdFinished; no page opens until AdManager calls it.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Open the first enabled screen after this one, or the home screen
                        Intent next;
                        // Example: with screen5Status "off", screen6Status "off" and screen7Status
                        // "on", the tap opens MainActivity7.
                        if (AdManager.screen5Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity5.class);
                        } else if (AdManager.screen6Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity6.class);
                        } else if (AdManager.screen7Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            next = new Intent(activity, extextext_HomeActivity.class);
                        }
                        // The current page stays open beneath the new one because finish is not
                        // called.
                        startActivity(next);
                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An earlier screen is enabled, so return to it after the ad
        if (AdManager.screen2Status.equals("on") || AdManager.screen3Status.equals("on")) {
            AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Finishing is enough because nothing else needs to start; the earlier page is
                    // expected to be on the stack.
                    finish();
                }
            }, "", AdManager.backAdTag);
        } else {
            // An exitAdStatus of "0" skips ads entirely; finish keeps back from the exit page from
            // returning here.
            if (AdManager.exitAdStatus.equals("0")) {
                startActivity(new Intent(activity, extextext_Exit_activity.class));
                finish();
            } else {
                // Only the exact string "open" picks the app-open ad; every other value uses
                // showExitAd.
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
