// Stand-in for a sliding-root-nav side menu's builder under obfuscated names: j opened, k locked, l saved state, d menu layout.
package w8;

import android.app.Activity;
import android.os.Bundle;

public class c_2 {

    private final Activity activity;
    public boolean j, k;
    public Bundle l;
    public int d;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public b_2 b() {
        return drawer.DrawerRootLayout.attach(activity, new d_2(activity), d, j);
    }
}
