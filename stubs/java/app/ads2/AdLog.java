// Compile-only stand-in for an ad-SDK internal type.
package app.ads2;

public class AdLog {
    public static void debug(String a0) {}
    public static void error(String a0, android.os.RemoteException a1) {}
    public static void info(String a0) {}
    public static void logDebug(String a0, org.json.JSONException a1) {}
    public static void logError(String a0, Object a1) {}
    public static void logInfo(String a0) {}
    public static void logWarning(String a0, android.os.RemoteException a1) {}
    public static void verbose(Object a0) {}
    public static void warn(String a0, android.os.RemoteException a1) {}
}
