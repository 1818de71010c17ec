// Stand-in for a sliding-root-nav side menu's builder (see drawer.DrawerRootLayout).
package navdrawer;

import android.app.Activity;
import android.os.Bundle;

public class NavDrawerBuilder {

    private final Activity activity;
    public boolean menuOpened, menuLocked;
    public Bundle savedState;
    public int menuLayoutRes;

    public NavDrawerBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores savedState and menuLocked; sliding-root-nav applies both.
     */
    public NavDrawer build() {
        return drawer.DrawerRootLayout.attach(activity, new NavDrawerLayout(activity), menuLayoutRes, menuOpened);
    }
}
