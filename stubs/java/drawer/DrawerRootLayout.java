// Stand-in for a sliding-root-nav side menu (not served by the registry): the menu layout lies under the screen's
// content, which slides aside to show it. The one implementation behind every drawer name the screens use.
package drawer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerRootLayout extends FrameLayout implements Drawer, DrawerNav, DrawerNavLayout, DrawerController, DrawerHandle {

    private View menu;
    private View content;

    public DrawerRootLayout(Activity activity) {
        super(activity);
    }

    /** Puts the menu under the activity's content view, closed or open. */
    public static <T extends DrawerRootLayout> T attach(Activity activity, T root, int menuLayout, boolean opened) {
        ((DrawerRootLayout) root).wrap(activity, menuLayout, opened);
        return root;
    }

    private void wrap(Activity activity, int menuLayout, boolean opened) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        frame.removeView(content);
        menu = LayoutInflater.from(activity).inflate(menuLayout, this, false);
        addView(menu);
        addView(content);
        frame.addView(this);
        changeMenuVisibility(false, opened ? 1f : 0f);
    }

    public boolean isMenuOpened() {
        return menu.getVisibility() == VISIBLE;
    }

    /** Slides the content by the given part (0 closed .. 1 open) of the menu's width. */
    public void changeMenuVisibility(boolean animated, float offset) {
        menu.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        float x = offset * getResources().getDisplayMetrics().widthPixels * 0.7f;
        if (animated) {
            content.animate().translationX(x).start();
        } else {
            content.setTranslationX(x);
        }
    }

    public void closeMenu() {
        changeMenuVisibility(true, 0f);
    }

    public void openMenu(boolean animated, float offset) {
        changeMenuVisibility(animated, offset);
    }

    public void showMenu(boolean animated, float offset) {
        changeMenuVisibility(animated, offset);
    }

    public void toggle(boolean animated, float offset) {
        changeMenuVisibility(animated, isMenuOpened() ? 0f : offset);
    }

    public void close() {
        closeMenu();
    }

    public void openDrawer(boolean animated, float offset) {
        changeMenuVisibility(animated, offset);
    }

    public void closeDrawer() {
        closeMenu();
    }
}
