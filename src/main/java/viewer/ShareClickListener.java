package viewer;

import android.view.View;

import app.downloader.StoragePaths;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Shares the file in view through the chooser, as a video for .mp4 and as an image otherwise.
 */
public class ShareClickListener implements View.OnClickListener {
    public final extextext_acTIvity_DOWNLOAD_FULL_view activity;

    public ShareClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String path = activity.imageFiles.get(activity.position).getPath();
        if (path.endsWith(".mp4")) {
            StoragePaths.shareVideoFile(activity, path);
        } else {
            StoragePaths.shareImageFile(activity, path);
        }
    }
}
