// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ScrReader {
    public static long readScrValue(media.ParsableByteArray a0) { return (long) 0; }
}
