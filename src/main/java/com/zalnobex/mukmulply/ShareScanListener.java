/*
 * Starts a share chooser for a scanned video once the media scanner reports its Uri. Only the
 * context is kept, for the package name and for starting the chooser.
 */
package com.zalnobex.mukmulply;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public ShareScanListener(extextext_SubListingActivity.VideoListAdapter listAdapter, Context context) {
        this.context = context;
    }
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("video/*");
        // Adds a store link for this app's package as the shared text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The stream is the Uri the scanner produced for the path, not the raw file path.
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(sendIntent, "Share Video"));
    }
}
