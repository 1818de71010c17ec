/*
 * Opens the video player for a tapped row only after an interstitial ad finishes, passing the
 * activity's whole video list and a start index.
 */
package com.zalnobex.mukmulply;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.AdsManager;

public class PlayVideoClickListener implements View.OnClickListener {
    public final extextext_SubListingActivity.VideoListAdapter listAdapter;
    public final int position;

    public PlayVideoClickListener(extextext_SubListingActivity.VideoListAdapter listAdapter, int position){
        this.listAdapter = listAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        AdsManager.getInstance(listAdapter.subListingActivity.context).showInterstitial(listAdapter.subListingActivity.context, new AdsManager.AdCallback() {
            @Override
            public void onAdFinished() {
                Intent intent = new Intent(listAdapter.activity, extextext_Activity_VideoPlay.class);

                intent.putExtra("list", listAdapter.subListingActivity.videoList);
                // The index sent is one less than the stored row position, so a row built with
                // position 3 starts the player at 2.
                intent.putExtra("position",position - 1);
                // SINGLE_TOP reuses the player if it is already at the top of the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                listAdapter.activity.startActivity(intent);
            }
        }, AdsManager.adMode, "");
    }
}
