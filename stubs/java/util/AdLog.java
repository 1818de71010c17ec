// Compile-only stand-in for an ad-SDK internal type.
package util;

public class AdLog {
    public static void error(String a0) {}
    public static void errorWithCause(String a0, org.json.JSONException a1) {}
    public static void info(String a0) {}
    public static void warn(String a0) {}
    public static void warnWithCause(String a0, Exception a1) {}
}
