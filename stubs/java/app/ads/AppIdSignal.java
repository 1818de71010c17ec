// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppIdSignal {
    public AppIdSignal(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
