// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ResponseTrackerFactory implements Provider2 {
    public ResponseTrackerFactory(ViewModule a0) {}
}
