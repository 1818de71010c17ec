// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NetworkRequestFactory implements InstanceSource {
    public NetworkRequestFactory(Object a0, Object a1, InstanceSource a2, InstanceSource a3, InstanceSource a4, InstanceSource a5, Object a6, InstanceSource a7, InstanceSource a8) {}
}
