// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdExecutors {
    public static ExecutorTask BACKGROUND;
    public static ExecutorTask CALLBACK;
    public static ExecutorTask DEFAULT;
    public static ListeningExecutor DEFAULT_EXECUTOR;
    public static Object DIRECT_EXECUTOR;
    public static ListeningExecutor PRIMARY;
    public static ListeningExecutor SECONDARY;
    public static Object SERIAL_EXECUTOR;
    public static ExecutorTask defaultExecutor;
    public static Object direct;
}
