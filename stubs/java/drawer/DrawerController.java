// Stand-in for a sliding-root-nav side menu: open and close (see DrawerRootLayout).
package drawer;

public interface DrawerController {
    void openMenu(boolean animated, float offset);

    void toggle(boolean animated, float offset);

    void closeMenu();

    void close();
}
