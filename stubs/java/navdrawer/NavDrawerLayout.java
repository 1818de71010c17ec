// Stand-in for a sliding-root-nav side menu (see drawer.DrawerRootLayout).
package navdrawer;

import android.app.Activity;

public class NavDrawerLayout extends drawer.DrawerRootLayout implements NavDrawer {

    public NavDrawerLayout(Activity activity) {
        super(activity);
    }
}
