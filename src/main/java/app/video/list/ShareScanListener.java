/*
 * Completes a share once the media scanner has indexed a file: the content Uri it reports becomes
 * the stream of a video send intent, with a store link built from the app's package name as text,
 * shown through a chooser.
 */
package app.video.list;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener
{

    public final Context context;

    public ShareScanListener(VideoListAdapter adapter, Context context)
    {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, "Share Video"));
    }
}
