package app.downloader;

import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Forwards each value, error and completion to the delegate unchanged; onSubscribe ignores its argument. The
 * requests argument is not kept.
 */
public class ReelsObserver implements Observer<JsonObject> {

    public final DisposableObserver delegate;

    public ReelsObserver(UrlListener requests, DisposableObserver callback) {
        delegate = callback;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(JsonObject reelsData) {
        delegate.onNext(reelsData);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
