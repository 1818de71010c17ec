// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IndexedEntryFactory implements InstanceSource {
    public IndexedEntryFactory(dispatch.ListBuilder a0, InstanceSource a1, int a2) {}
}
