// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LocaleFactory implements Provider2 {
    public LocaleFactory(ViewModule a0, Provider2 a1, Provider2 a2) {}
}
