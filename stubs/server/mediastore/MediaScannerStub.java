// Stand-in for the device's media scanner (a Robolectric shadow of MediaScannerConnection): reports each scanned file's media-store Uri.
package mediastore;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** scanFile answers each path with the Uri MediaStoreStub gives it, on the main thread, after the call returns. */
@Implements(MediaScannerConnection.class)
public class MediaScannerStub {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, MediaStoreStub.uriFor(path)));
            }
        }
    }
}
