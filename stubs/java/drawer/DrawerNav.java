// Stand-in for a sliding-root-nav side menu: the type its builder hands back (see DrawerRootLayout).
package drawer;

public interface DrawerNav {
}
