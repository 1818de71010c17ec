/*
 * An ad callback that, once the interstitial closes, starts the saved-video screen with the file's
 * path under PathVideo. The adapter is held only for its context, which is used to start that
 * activity.
 */
package app.gallery2;

import android.content.Intent;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_SAVE_VIDEO_Open;
import com.pesonal.adsdk.AdsManager;

import java.io.File;

public class OpenVideoAction implements AdsManager.AdCallback {
    public final FileGalleryAdapter adapter;
    public final File file;

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.adapter.context, extextext_acTIvity_SAVE_VIDEO_Open.class);
        intent.putExtra("PathVideo", this.file.getPath().toString());
        this.adapter.context.startActivity(intent);
    }

    public OpenVideoAction(FileGalleryAdapter fileGalleryAdapter, File file) {
        this.adapter = fileGalleryAdapter;
        this.file = file;
    }
}
