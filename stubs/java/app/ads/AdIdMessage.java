// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdIdMessage {
    public static AdIdMessageBuilder newBuilder() { return null; }
    public static void setIdType(Object a0) {}
    public static void setLimitAdTracking(Object a0, boolean a1) {}
}
