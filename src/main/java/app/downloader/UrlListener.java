package app.downloader;

import android.app.Activity;

import b9.f_2;
import d9.b_2;
import model.MediaInfo;
import model.ReelsTray;
import p9.a_2;

/**
 * Wraps calls on the shared service; every result, error and completion reaches the given callback
 * unchanged. Singleton, created lazily on first use.
 */
public class UrlListener {
    public static UrlListener instance;

    public void loadStories(a_2 callback, String data) {
        ApiClient.instance.createService()
                .getMediaInfo(StoragePaths.mediaUrl, data)
                .d(r9.a_2.a)
                .a(c9.a_2.a())
                .b(new f_2<MediaInfo>() {
                    @Override
                    public void d(b_2 d) {

                    }

                    @Override
                    public void g(MediaInfo storyVideoUrlList) {
                        callback.g(storyVideoUrlList);
                    }

                    @Override
                    public void f(Throwable e) {
                        callback.f(e);
                    }

                    @Override
                    public void a() {
                        callback.a();
                    }
                });
    }

    public void loadReelsTray(a_2 callback, String data) {
        // Data that StoragePaths.isEmpty rejects is sent as an empty string.
        if (StoragePaths.isEmpty(data)) {
            data = "";
        }
        // The third argument is a fixed client identification string sent with every tray request.
        ApiClient.instance.createService().getReelsTray("https://i.instagram.com/api/v1/feed/reels_tray/", data, "\"Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+\"")
                .d(r9.a_2.a)
                .a(c9.a_2.a())
                .b(new f_2<ReelsTray>() {
                    @Override
                    public void d(b_2 d) {

                    }

                    @Override
                    public void g(ReelsTray storyVideoUrlList) {
                        callback.g(storyVideoUrlList);
                    }

                    @Override
                    public void f(Throwable e) {
                        callback.f(e);
                    }

                    @Override
                    public void a() {
                        callback.a();
                    }
                });
    }

    /**
     * The activity is not used; every caller gets the same instance.
     */
    public static UrlListener getInstance(Activity activity) {
        if (instance == null)
            instance = new UrlListener();
        return instance;
    }
}
