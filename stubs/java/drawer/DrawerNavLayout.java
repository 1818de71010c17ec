// Stand-in for a sliding-root-nav side menu: open and close (see DrawerRootLayout).
package drawer;

public interface DrawerNavLayout {
    void showMenu(boolean animated, float offset);

    void closeMenu();
}
