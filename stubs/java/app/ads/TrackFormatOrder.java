// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TrackFormatOrder {
    public static java.util.Comparator<? super Object> COMPARATOR;
}
