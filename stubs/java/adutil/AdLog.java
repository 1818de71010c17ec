// Compile-only stand-in for an ad-SDK internal type.
package adutil;

/**
 * Every method here has an empty body, so nothing is logged.
 */
public class AdLog {
    public static void debug(String a0) {}
    public static void error(String a0, Exception a1) {}
    public static void errorWithTrace(String a0, Throwable a1) {}
    public static void info(String a0) {}
    public static void remoteError(String a0, android.os.RemoteException a1) {}
    public static void warn(String a0, Object a1) {}
}
