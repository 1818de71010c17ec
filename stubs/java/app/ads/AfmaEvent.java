// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AfmaEvent {
    public Object errorCode;
    public Object eventName;
    public Object objectId;
    public AfmaEvent(String a0) {}
    public static String serialize(AfmaEvent a0) { return null; }
}
