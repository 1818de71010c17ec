// Stand-in for a sliding-root-nav side menu under obfuscated names: b opens, c closes (see drawer.DrawerRootLayout).
package w8;

import android.app.Activity;

public class d_2 extends drawer.DrawerRootLayout implements b_2, DrawerHandle, DrawerController {

    public d_2(Activity activity) {
        super(activity);
    }

    public void b(boolean animated, float offset) {
        changeMenuVisibility(animated, offset);
    }

    public void c() {
        closeMenu();
    }

    public void slide(boolean animated, float offset) {
        changeMenuVisibility(animated, offset);
    }
}
