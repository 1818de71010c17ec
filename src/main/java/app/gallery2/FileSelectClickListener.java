package app.gallery2;

import android.view.View;

import com.pesonal.adsdk.AdsManager;

import java.io.File;

/**
 * Shows an interstitial first. The adapter's listener receives the position and file only from
 * onAdClosed.
 */
public class FileSelectClickListener implements View.OnClickListener {
    public final GifFileAdapter adapter;
    public final int position;
    public final File file;

    @Override
    public void onClick(View view) {
        AdsManager.getInstance(this.adapter.context).showInterstitialAd(this.adapter.context, new AdsManager.AdCallback() {
            @Override
            public void onAdClosed() {
                // adapter.listener is read when the ad closes, so the listener current at that
                // moment is called. A null listener throws here.
                FileSelectClickListener.this.adapter.listener.onItemClick(FileSelectClickListener.this.position, FileSelectClickListener.this.file);
            }
        }, AdsManager.adKey, "");
    }

    public FileSelectClickListener(GifFileAdapter gifFileAdapter, int position, File file) {
        this.adapter = gifFileAdapter;
        this.position = position;
        this.file = file;
    }
}
