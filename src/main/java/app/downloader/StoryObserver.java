package app.downloader;

import models.ReelsTray;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Forwards each value, error and completion to the delegate unchanged; onSubscribe ignores its argument. The
 * requests argument is not kept.
 */
public class StoryObserver implements Observer<ReelsTray> {

    public final DisposableObserver delegate;

    public StoryObserver(UrlListener requests, DisposableObserver callback) {
        delegate = callback;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ReelsTray storyData) {
        delegate.onNext(storyData);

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
