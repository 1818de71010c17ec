// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TimestampSearchResult {
    public static TimestampSearchResult NO_TIMESTAMP_IN_RANGE;
    public static TimestampSearchResult overestimated(long a0, long a1) { return null; }
    public static TimestampSearchResult targetFound(long a0) { return null; }
    public static TimestampSearchResult underestimated(long a0, long a1) { return null; }
}
