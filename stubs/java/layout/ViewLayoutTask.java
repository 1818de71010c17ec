// Compile-only stand-in for an ad-SDK internal type.
package layout;

public class ViewLayoutTask implements Runnable {
    public ViewLayoutTask(app.ads.AdViewController a0, android.view.ViewGroup a1) {}
    public void run() {}
}
