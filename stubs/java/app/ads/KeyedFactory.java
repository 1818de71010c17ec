// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class KeyedFactory implements Provider2 {
    public KeyedFactory(Provider2 a0, int a1) {}
}
