// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface PooledExecutor {
    java.util.concurrent.Executor delegate = null;
}
