package app.downloader;

import b9.f_2;
import d9.b_2;
import m8.p_2;
import p9.a_2;

/**
 * Forwards each value, error and completion to the delegate unchanged; d ignores its argument. The
 * urlListener argument is not kept.
 */
public class ReelsObserver implements f_2<p_2> {

    public final a_2 delegate;

    public ReelsObserver(UrlListener urlListener, a_2 callback) {
        delegate = callback;
    }


    @Override
    public void d(b_2 d) {

    }

    @Override
    public void g(p_2 reelsData) {
        delegate.g(reelsData);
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
