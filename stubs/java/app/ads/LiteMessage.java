// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LiteMessage<A,B> {
    public Object dynamicMethod(int a0, Object a1, Object a2) { return null; }
    public static OfflineRequest parseMessage(OfflineRequest a0, ByteArray a1, ExtensionLookup a2) { return null; }
    public static void registerDefaultInstance(Class a0, OfflineRequest a1) {}
}
