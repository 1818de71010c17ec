// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalLoader {
    public Object component;
    public Object config;
    public Object context;
    public Object executor;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public String source;
}
