// Stand-in for a sliding-root-nav side menu's builder (see drawer.DrawerRootLayout).
package w8;

import android.app.Activity;
import android.os.Bundle;

public class DrawerBuilder {

    private final Activity activity;
    public boolean enableHeader, enableFooter;
    public Bundle savedState;
    public int itemLayout;

    public DrawerBuilder(Activity activity) {
        this.activity = activity;
    }

    public DrawerHandle build() {
        return drawer.DrawerRootLayout.attach(activity, new d_2(activity), itemLayout, false);
    }
}
