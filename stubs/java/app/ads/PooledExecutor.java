// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface PooledExecutor {
    PooledExecutor.Delegate delegate = null;
    public static class Delegate {
        public void execute(dispatch.DispatchTask a0) {}
    }
}
