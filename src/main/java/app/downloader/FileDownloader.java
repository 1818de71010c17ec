package app.downloader;

import android.content.Context;
import android.net.Uri;

import com.zalnobex.mukmulply.R;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Saves a post's or a link's media file into a platform folder, off the main thread; a toast tells
 * how it went.
 */
public class FileDownloader {

    /**
     * One shared client, so every request passes the TO_SERVER interceptor.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ApiClient.TO_SERVER).build();

    /**
     * The save runs on the io pool. The toast is shown on the main thread, on success and on any
     * error.
     */
    public static void download(Context context, String url, File dir) {
        Observable.fromCallable(() -> save(url, dir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> StoragePaths.showToast(context, context.getString(R.string.download_complete)),
                        e -> StoragePaths.showToast(context, context.getString(R.string.download_failed)));
    }

    // The file is named by the time and the last part of the URL's path.
    public static File save(String url, File dir) throws IOException {
        // Time 1234 and path /v/clip.mp4 give 1234_clip.mp4. A URL with no path segment gives a
        // name ending in _null.
        File file = new File(dir, System.currentTimeMillis() + "_" + Uri.parse(url).getLastPathSegment());
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A failed status throws before the file is opened, so nothing is written.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // The sink and the response both close, even if the copy throws.
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        }
        return file;
    }
}
