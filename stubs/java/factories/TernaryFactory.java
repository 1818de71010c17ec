// Compile-only stand-in for an ad-SDK internal type.
package factories;

public class TernaryFactory implements app.ads.Provider2 {
    public TernaryFactory(app.ads.Provider2 a0, Object a1, Object a2, int a3) {}
}
