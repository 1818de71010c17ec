/*
 * Serves as a start screen: on creation it loads an interstitial and shows native and banner ads,
 * and tapping the start area opens the home screen through an interstitial. Back handling branches
 * on AdManager's static status strings. If any of five back-ad flags is "on", a back ad runs and
 * the screen then closes. Otherwise the exit screen opens, either directly when the exit ad count
 * is "0" or after an app-open or exit ad. The activity field is set in onCreate, and every
 * callback uses it, so onCreate must run before any listener fires.
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import androidx.appcompat.app.AppCompatActivity;

public class extextext_MainActivity7 extends AppCompatActivity {
    /**
     * Assigned in onCreate and used as the context inside the anonymous callbacks, where `this`
     * would mean the callback object; it is null until onCreate runs.
     */
    public Activity activity;
    @Override
    public void onBackPressed() {
        // One flag equal to "on" is enough to take this branch, and here only finish runs in the
        // callback, so the exit screen is never opened on this path.
        if (AdManager.firstBackAdStatus.equals("on") || AdManager.secondBackAdStatus.equals("on")  || AdManager.thirdBackAdStatus.equals("on") ||  AdManager.fourthBackAdStatus.equals("on") || AdManager.fifthBackAdStatus.equals("on")) {
            AdManager.getInstance(activity).showBackAd(activity, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            }, "", AdManager.backAdPlacement);
        } else {
            // The count is compared as text, so only the exact string "0" skips the exit ad; "00"
            // or "1" both lead to an ad first.
            if (AdManager.exitAdCount.equals("0")) {
                startActivity(new Intent(activity, extextext_Exit_activity.class));
                finish();
            } else {
                // Only the value "open" uses an app-open ad, and any other type falls to
                // AdManager's exit ad; both branches open the exit screen and finish only from
                // inside their callback, so navigation waits for the ad flow.
                if (AdManager.exitAdType.equals("open")) {
                    AppOpenManager.showAppOpenAd(new AppOpenManager.AppOpenCallback() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(activity, extextext_Exit_activity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(activity, extextext_Exit_activity.class);
                            startActivity(intent);
                            finish();

                        }
                    });
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main7);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        // Preloads an interstitial from index 0 of each of the four id arrays, so one is ready
        // when the start area is tapped.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0],  AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0],  AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);
        LinearLayout linearLayout=findViewById(R.id.start);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Home is opened without finish, so pressing back from home returns to
                        // this screen.
                        Intent intent = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(intent);
                    }
                }, AdManager.clickAdPlacement, "");
            }
        });
    }

}
