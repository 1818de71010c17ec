// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MessageSchemaInfo {
    public MessageSchemaInfo(OfflineRequest a0, String a1, Object[] a2) {}
}
