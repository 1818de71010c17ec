// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdStateListenerFactory implements Provider2 {
    public AdStateListenerFactory(Provider2 a0) {}
}
