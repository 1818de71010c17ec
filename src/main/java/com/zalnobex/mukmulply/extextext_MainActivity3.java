/*
 * Runs another page of the same chain with the same ad setup on creation. Its start button
 * considers only screens 4 to 7 before falling back to the home page. On back, if screen2Status is
 * "on", it shows a back interstitial and then simply finishes, returning to whatever started it.
 * Otherwise it leaves through the exit page exactly as the second page does.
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

public class extextext_MainActivity3 extends AppCompatActivity {
    /**
     * Set in onCreate so the listener and the ad callbacks can pass an Activity.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main3);
        // Sets only the fullscreen bit because the value and the mask are the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // Loads an interstitial ahead of the start tap using element 0 of each id array; the
        // native and banner calls below follow the same pattern.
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
                // The next page opens only inside onAdFinished, after AdManager calls back.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Open the first enabled screen after this one, or the home screen
                        Intent next;
                        // Example: with screen4Status "off" and screen5Status "on", the tap opens
                        // MainActivity5. If every status is "off", it opens the home page.
                        if (AdManager.screen4Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity4.class);
                        } else if (AdManager.screen5Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity5.class);
                        } else if (AdManager.screen6Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity6.class);
                        } else if (AdManager.screen7Status.equals("on")) {
                            next = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            next = new Intent(activity, extextext_HomeActivity.class);
                        }
                        // This page is not finished, so back from the next page can return here.
                        startActivity(next);
                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // An earlier screen is enabled, so return to it after the ad
        if(AdManager.screen2Status.equals("on")){
            // The back ad takes an empty string then backAdTag, the reverse order of the forward
            // ad's nextAdTag then empty string.
            AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    // Only finish is called and no intent is started, so the previous entry on the
                    // stack shows.
                    finish();
                }
            }, "", AdManager.backAdTag);
        }else{
            // Without an enabled earlier screen, this falls back to the same exit sequence as the
            // second page: with "0" there is no ad, "open" shows an app-open ad, and anything else
            // shows an exit ad.
            if (AdManager.exitAdStatus.equals("0")) {
                startActivity(new Intent(activity, extextext_Exit_activity.class));
                finish();
            } else {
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
