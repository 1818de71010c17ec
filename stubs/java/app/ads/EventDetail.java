// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventDetail {
    public static EventDetailBuilder newBuilder() { return null; }
    public static void setDetail(Object a0, EmptyDetail a1) {}
}
