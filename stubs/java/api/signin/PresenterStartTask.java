// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public class PresenterStartTask implements Runnable {
    public PresenterStartTask(app.ads.BannerAdPresenter a0) {}
    public void run() {}
}
