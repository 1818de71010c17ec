// Stand-in for a sliding-root-nav side menu: the drawer its builder hands back (see drawer.DrawerRootLayout).
package w8;

public interface DrawerHandle {
}
