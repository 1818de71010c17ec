/*
 * Handles a tap on a gallery cell's play icon by showing an interstitial ad. When that ad closes,
 * a second interstitial is requested with OpenVideoAction as its callback, which opens the file in
 * the saved-video screen once that ad closes.
 */
package app.gallery2;

import android.view.View;

import com.pesonal.adsdk.AdsManager;

import java.io.File;

public class AdThenOpenClickListener implements View.OnClickListener {
    public final FileGalleryAdapter adapter;
    public final File file;

    @Override
    public final void onClick(View view) {
        AdsManager.getInstance(this.adapter.context).showInterstitialAd(this.adapter.context, new AdsManager.AdCallback() {
            @Override
            public void onAdClosed() {
                AdsManager.getInstance(adapter.context).showInterstitialAd(adapter.context, new OpenVideoAction(adapter, file), AdsManager.adKey, "");
            }
        }, AdsManager.adKey, "");
    }

    public AdThenOpenClickListener(FileGalleryAdapter fileGalleryAdapter, File file) {
        this.adapter = fileGalleryAdapter;
        this.file = file;
    }
}
