/*
 * Handles a tap on a folder row: it first asks the ad manager to show an interstitial, and only
 * when that callback reports the ad finished does it open the sub-listing screen. The extras carry
 * the folder's path list, the folder's last path segment as its display name, and a parcelable
 * slice of the shared data model holding only that folder's videos.
 */
package app.video.list;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.extextext_SubListingActivity;
import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;

public class FolderClickListener implements View.OnClickListener
{
    public final FolderListAdapter adapter;
    public final int position;

    public FolderClickListener(FolderListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        AdManager.getInstance(adapter.activity).showInterstitialAd(adapter.activity, new AdManager.AdCallback(){
            @Override
            public void onAdFinished()
            {
                Intent intent = new Intent(adapter.activity, extextext_SubListingActivity.class);
                intent.putExtra("key", (ArrayList) adapter.folderMap.get(adapter.folderPaths.get(position)));
                String folder = adapter.folderPaths.get(position);
                String subfol = folder.substring(folder.lastIndexOf("/") + 1);
                intent.putExtra("fol_name", subfol);
                intent.putExtra("data", adapter.dataModel.subset(adapter.folderMap.get(folder)));
                adapter.activity.startActivity(intent);

            }
        }, AdManager.nextAdTag,"");
    }
}
