// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class m2_2 {
    public m2_2.G g;
    public int h;
    public long i;
    public boolean j;
    public java.util.concurrent.ScheduledFuture k;
    public void V(long a0) {}
    public static class G {
        public int a() { return 0; }
    }
}
