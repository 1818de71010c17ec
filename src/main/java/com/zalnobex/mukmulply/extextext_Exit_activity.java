/*
 * Exit confirmation screen that shows native and banner ads and offers two buttons. Yes simply
 * finishes this activity. No waits for an interstitial callback, then opens the first main screen
 * whose AdManager status flag is "on", or the home screen if none is, and finishes. The back key
 * is swallowed, so the buttons are the only way out.
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class extextext_Exit_activity extends AppCompatActivity {
    /**
     * Set in onCreate so the anonymous listener and the ad callback can reach the activity.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_exit);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        // native_container and banner_container are found only because setContentView ran above.
        // Each ad call passes element 0 of four id arrays.
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);

        final LinearLayout no = findViewById(R.id.no);
        LinearLayout yes = findViewById(R.id.yes);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {

                        Intent intent;
                        // The first of main2Status through main7Status that equals "on" picks the screen,
                        // checked in that order. If none does, the home screen opens.
                        if (AdManager.main2Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity2.class);
                        } else if (AdManager.main3Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity3.class);
                        } else if (AdManager.main4Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity4.class);
                        } else if (AdManager.main5Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity5.class);
                        } else if (AdManager.main6Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity6.class);
                        } else if (AdManager.main7Status.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            intent = new Intent(activity, extextext_HomeActivity.class);
                        }

                        startActivity(intent);
                        // Finishing after startActivity takes this prompt off the back stack, so
                        // back from the chosen screen does not return to it.
                        finish();
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity is finished; what appears next depends on the rest of the
                // back stack.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

    }


}
