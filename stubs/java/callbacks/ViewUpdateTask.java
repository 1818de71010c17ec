// Compile-only stand-in for an ad-SDK internal type.
package callbacks;

public class ViewUpdateTask {
    public ViewUpdateTask(com.google.android.gms.internal.ads.t1_2 a0) {}
}
