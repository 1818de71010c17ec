/*
 * Acts as the media scanner's completion listener. Once a scanned file has a content Uri, it
 * builds a video share intent with the given subject and opens a chooser.
 */
package app.downloader;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Shares a video once the media scanner has indexed it, with the content Uri it reports.
 */
public class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final String title;
    public final Context context;

    public MediaScanCallback(String title, Context context) {
        this.title = title;
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open the content Uri even without storage access of
        // its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, "share via:"));
    }
}
