// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class WebTokenFactory {
    public WebTokenFactory(PayloadModule a0, InstanceSource a1) {}
}
