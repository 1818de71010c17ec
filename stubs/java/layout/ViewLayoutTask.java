// Compile-only stand-in for an ad-SDK internal type.
package layout;

public class ViewLayoutTask {
    public ViewLayoutTask(app.ads.AdViewController a0, android.view.ViewGroup a1) {}
}
