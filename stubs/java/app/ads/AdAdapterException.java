// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdAdapterException extends RuntimeException {
    public AdAdapterException(Throwable a0) {}
}
