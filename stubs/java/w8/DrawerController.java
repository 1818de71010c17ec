// Stand-in for a sliding-root-nav side menu: open and close (see drawer.DrawerRootLayout).
package w8;

public interface DrawerController {
    void slide(boolean animated, float offset);

    void close();
}
