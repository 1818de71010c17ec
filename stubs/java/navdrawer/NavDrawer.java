// Stand-in for a sliding-root-nav side menu: the drawer its builder hands back (see drawer.DrawerRootLayout).
package navdrawer;

public interface NavDrawer {
}
