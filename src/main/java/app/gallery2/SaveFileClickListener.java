/*
 * Runs when the download button of a row in MediaStatusAdapter is tapped, and takes both the
 * target folder and the Context for scanning and toasts from that adapter. The copy keeps the
 * source file's name; the rename then gives it a shorter name in the same folder, and the success
 * toast shows that new name.
 */
package app.gallery2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalnobex.mukmulply.R;

import fileio.FileCopier;
import model.MediaItem;

import app.downloader.StoragePaths;

import java.io.File;
import java.io.IOException;

/**
 * Copies one media item into the adapter's basePath, asks the media scanner to index it, then
 * renames the copy. A copy that fails is reported and goes no further.
 */
public class SaveFileClickListener implements View.OnClickListener {
    public final MediaStatusAdapter adapter;
    public final MediaItem item;

    public SaveFileClickListener(MediaStatusAdapter adapter, MediaItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        StoragePaths.prepareFolders();

        String path = item.path;
        // Keeps the part after the last "/", e.g. "/a/b/123456789012photo.jpg" gives
        // "123456789012photo.jpg"; with no slash lastIndexOf is -1 and the whole path is kept.
        String fileName = path.substring(path.lastIndexOf("/") + 1);

        try {
            FileCopier.copyToDirectory(new File(path), new File(adapter.basePath));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(adapter.context, R.string.download_failed, Toast.LENGTH_LONG).show();
            return;
        }

        // Drops the first 12 characters; continuing the example, "123456789012photo.jpg" becomes
        // "photo.jpg". A name of exactly 12 characters gives "", and a shorter one throws
        // StringIndexOutOfBoundsException.
        String newFileName = fileName.substring(12);

        // The MIME type follows the same case-sensitive ".mp4" check as the adapter; both client
        // callbacks are empty, so the outcome of the scan is not observed.
        MediaScannerConnection.scanFile(
                adapter.context,
                new String[] { new File(adapter.basePath + newFileName).getAbsolutePath() },
                new String[] { item.uri.toString().endsWith(".mp4") ? "video/*" : "image/*" },
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {

                    }

                    @Override
                    public void onScanCompleted(String s, Uri uri) {

                    }
                });

        // Both files sit in basePath, so only the name changes.
        File from = new File(adapter.basePath, fileName);
        File to = new File(adapter.basePath, newFileName);
        from.renameTo(to);

        Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.saved_to) + adapter.basePath + newFileName, Toast.LENGTH_LONG).show();
    }
}
