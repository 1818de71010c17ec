/*
 * Plays a tapped video after an interstitial ad: once the ad reports it finished, it starts the
 * player with the adapter's path list and the tapped video's index within it.
 */
package app.video.list;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.extextext_Activity_VideoPlay;
import com.pesonal.adsdk.AdManager;

public class VideoClickListener implements View.OnClickListener
{
    public final VideoListAdapter adapter;
    public final int position;

    public VideoClickListener(VideoListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        AdManager.getInstance(adapter.activity).showInterstitialAd(adapter.activity, new AdManager.AdCallback(){
            @Override
            public void onAdFinished() {
                Intent intent = new Intent(adapter.activity, extextext_Activity_VideoPlay.class);
                // videoPaths has no ad placeholder, so adapter row 3 maps to index 2 here.
                intent.putExtra("list", adapter.videoPaths);
                // Position 0 of the adapter is the ad header
                intent.putExtra("position", position-1);
                // SINGLE_TOP reuses a player already on top rather than stacking a second.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                adapter.activity.startActivity(intent);
            }
        }, AdManager.nextAdTag,"");


    }
}
