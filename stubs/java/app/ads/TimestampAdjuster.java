// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TimestampAdjuster {
    public long adjustTimestamp(long a0) { return (long) 0; }
}
