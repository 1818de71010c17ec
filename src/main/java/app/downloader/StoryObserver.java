package app.downloader;

import b9.f_2;
import d9.b_2;
import model.StoryData;
import p9.a_2;

/**
 * Forwards each value, error and completion to the delegate unchanged; d ignores its argument. The
 * urlListener argument is not kept.
 */
public class StoryObserver implements f_2<StoryData> {

    public final a_2 delegate;

    public StoryObserver(UrlListener urlListener, a_2 callback) {
        delegate = callback;
    }


    @Override
    public void d(b_2 d) {

    }

    @Override
    public void g(StoryData storyData) {
        delegate.g(storyData);

    }

    @Override
    public void f(Throwable e) {
        delegate.f(e);

    }

    @Override
    public void a() {
        delegate.a();
    }
}
