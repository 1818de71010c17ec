// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface SessionSource {
    default SessionConfig getConfig() { return null; }
    default Object getLock() { return null; }
}
