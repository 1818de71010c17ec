package app.activity.handlers;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdManager;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;

import signin.InstagramLoginActivity;

/**
 * Login: after an ad, opens the sign-in screen, whose answer comes back to the screen's
 * onActivityResult under request code 100.
 */
public class InstagramLoginAdListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_Insta activity;

    public InstagramLoginAdListener(extextext_acTIvity_STATUS_Insta activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The sign-in screen opens only when the ad finishes. Request code 100 must match the code
        // the screen's onActivityResult checks.
        AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                activity.startActivityForResult(new Intent(activity, InstagramLoginActivity.class), 100);
            }
        }, AdManager.interstitialType, "");
    }
}
