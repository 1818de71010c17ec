// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalMessage {
    public String getAppSetId() { return null; }
    public boolean hasAppSetId() { return false; }
    public static void setId(SignalMessage a0, String a1) {}
    public static void setSignal(SignalMessage a0, String a1) {}
    public static void setSignature(SignalMessage a0, String a1) {}
    public static void setSource(SignalMessage a0, String a1) {}
    public static void setTimestamp(SignalMessage a0, long a1) {}
    public static void setToken(SignalMessage a0, String a1) {}
}
