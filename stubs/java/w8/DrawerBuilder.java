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
        return drawer.DrawerRootLayout.attach(activity, new Layout(activity), itemLayout, false);
    }

    /** The drawer under the names of this package. */
    private static class Layout extends drawer.DrawerRootLayout implements DrawerHandle, DrawerController {

        Layout(Activity activity) {
            super(activity);
        }

        public void slide(boolean animated, float offset) {
            changeMenuVisibility(animated, offset);
        }
    }
}
