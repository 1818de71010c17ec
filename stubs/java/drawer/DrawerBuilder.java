// Stand-in for a sliding-root-nav side menu's builder: the flags under every name the screens set (see DrawerRootLayout).
package drawer;

import android.app.Activity;
import android.os.Bundle;

public class DrawerBuilder {

    private final Activity activity;
    public boolean enableHeader, enableFooter, toolbarEnabled, menuBackgroundEnabled, menuOpened, startOpened,
            contentClickable, menuLocked, locked;
    public Bundle savedState;
    public int itemLayoutRes, itemLayout, menuLayoutRes, menuLayout;

    public DrawerBuilder(Activity activity) {
        this.activity = activity;
    }

    public DrawerRootLayout build() {
        int layout = itemLayoutRes != 0 ? itemLayoutRes : itemLayout != 0 ? itemLayout : menuLayoutRes != 0 ? menuLayoutRes : menuLayout;
        return DrawerRootLayout.attach(activity, new DrawerRootLayout(activity), layout, menuOpened || startOpened);
    }
}
