/*
 * Runs after an interstitial ad finishes and then starts the extextext_acTIvity_STATUS_Main screen
 * from the home activity it was built with, so navigation waits for the ad to close.
 */
package app.video.list;

import android.content.Intent;

import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_STATUS_Main;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.pesonal.adsdk.AdManager;

public class HomeAdCallback implements AdManager.AdCallback
{
    public final extextext_HomeActivity activity;

    public HomeAdCallback(extextext_HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdFinished()
    {
        Intent intent = new Intent(activity, extextext_acTIvity_STATUS_Main.class);
        activity.startActivity(intent);
    }
}
