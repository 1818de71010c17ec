/*
 * Shares one video from the options sheet. It starts a media scan of the file's path with a
 * MediaScanCallback given the display name and context. It builds an ACTION_SEND chooser from the
 * raw path only if scanFile itself throws. The sheet is dismissed after either branch.
 */
package app.gallery2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.downloader.MediaScanCallback;

import model.VideoItem;

public class ShareClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoItem item;
    public final BottomSheetDialog dialog;

    public ShareClickListener(VideoListAdapter adapter, Context context, VideoItem item, BottomSheetDialog dialog) {
        this.context = context;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context context = this.context;
        VideoItem info = this.item;

        String title = info.displayName;
        String path = info.path;

        try {
            MediaScannerConnection.scanFile(
                    context,
                    new String[] { path },
                    null,
                    new MediaScanCallback(title, context));
        } catch (Exception e) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            // Uri.parse on a bare path such as "/sdcard/v.mp4" gives a URI with a path and no
            // scheme.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));

            // The read grant covers content URIs carried by the intent, so the receiving app may
            // open the stream.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(shareIntent, "share via:"));
        }

        // Reached after either branch, including when the scan has only been started.
        dialog.dismiss();
    }
}
