// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerEntryFactory implements InstanceSource {
    public ListenerEntryFactory(dispatch.ListBuilder a0, InstanceSource a1) {}
}
