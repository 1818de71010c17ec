// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LengthLimitedStream implements DataStream {
    public LengthLimitedStream(ByteArrayDataSource a0, int a1, DataStream a2) {}
}
