// Stand-in for a sliding-root-nav side menu: open and close (see DrawerRootLayout).
package drawer;

public interface DrawerHandle {
    void openDrawer(boolean animated, float offset);

    void closeDrawer();
}
