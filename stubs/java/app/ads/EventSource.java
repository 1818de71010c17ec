// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface EventSource {
    default boolean drainEvents(long a0) { return false; }
    default long getNextEventTimeUs() { return (long) 0; }
}
