// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestProcessorFactory implements InstanceSource {
    public RequestProcessorFactory(InstanceSource a0, InstanceSource a1, InstanceSource a2, InstanceSource a3, Object a4, InstanceSource a5, InstanceSource a6, InstanceSource a7) {}
}
