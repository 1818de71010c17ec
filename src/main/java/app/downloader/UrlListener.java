/*
 * Starts the two web API requests through ApiClient's shared service; each runs on an io thread,
 * delivers on the Android main thread, and forwards every value, error and completion to the
 * caller's DisposableObserver unchanged.
 */
package app.downloader;

import android.app.Activity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import model.MediaInfo;
import models.UserResponse;

public class UrlListener {
    public static UrlListener instance;

    /**
     * Sends data with StoragePaths.mediaUrl; the reply reaches callback as a MediaInfo.
     */
    public void loadMediaInfo(DisposableObserver callback, String data) {
        ApiClient.instance.createService()
                .getMediaInfo(StoragePaths.mediaUrl, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MediaInfo>() {
                    // The Disposable is not kept, so nothing here can cancel the request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MediaInfo mediaInfo) {
                        callback.onNext(mediaInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    public void loadReelsTray(DisposableObserver callback, String data) {
        // When StoragePaths.isEmpty reports data as empty, an empty string is sent in its place.
        if (StoragePaths.isEmpty(data)) {
            data = "";
        }
        // Passes an absolute reels_tray URL and a fixed quoted string; with ApiClient.SERVER set,
        // its interceptor still moves the call to that server.
        ApiClient.instance.createService().getReelsTray("https://i.instagram.com/api/v1/feed/reels_tray/", data, "\"Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+\"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserResponse tray) {
                        callback.onNext(tray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    /**
     * The activity argument is ignored; the first call creates the shared instance and every later
     * call returns it.
     */
    public static UrlListener getInstance(Activity activity) {
        if (instance == null)
            instance = new UrlListener();
        return instance;
    }
}
