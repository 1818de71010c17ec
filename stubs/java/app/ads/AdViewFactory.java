// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdViewFactory implements Provider2 {
    public AdViewFactory(Object a0) {}
}
