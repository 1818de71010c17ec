// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class HeaderSourceFactory implements InstanceSource {
    public HeaderSourceFactory(InstanceSource a0, InstanceSource a1, Object a2, InstanceSource a3) {}
}
