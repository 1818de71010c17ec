// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface SignalCollector extends AdLoadCoordinator {
    java.util.concurrent.Executor executor = null;
    static void onComplete(SignalCollector a0) {}
}
