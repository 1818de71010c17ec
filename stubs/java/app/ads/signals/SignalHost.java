// Compile-only stand-in for an ad-SDK internal type.
package app.ads.signals;

public class SignalHost {
    public static java.util.List<String> PATTERNS;
    public Object clickInfo;
    public android.content.Context context;
    public Object executor;
    public com.google.android.gms.internal.ads.t4_2 pendingTasks;
    public Object touchInfo;
    public com.google.android.gms.internal.ads.a1_2 viewHolder;
    public static boolean acceptsParams(android.net.Uri a0) { return false; }
    public static android.net.Uri appendParam(android.net.Uri a0, String a1, String a2) { return null; }
    public Object requestSignal(String a0) { return null; }
}
