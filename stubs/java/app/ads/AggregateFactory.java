// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AggregateFactory implements InstanceSource {
    public AggregateFactory(InstanceSource a0, int a1) {}
}
