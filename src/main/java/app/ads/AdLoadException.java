/*
 * Checked exception for ad load failures. It carries either an integer error code or a TrackFormat
 * ad error, depending on which constructor was used.
 */
package app.ads;

public final class AdLoadException extends Exception {
    public final TrackFormat adError;
    /**
     * Stays 0 when a TrackFormat constructor is used; adError is null when a code constructor is
     * used.
     */
    public int errorCode;

    public AdLoadException(int errorCode) {
        this(errorCode, null);
    }

    public AdLoadException(int errorCode, String message) {
        super(message);
        this.adError = null;
        this.errorCode = errorCode;
    }

    public AdLoadException(String message, TrackFormat adError) {
        super(message);
        this.adError = adError;
    }

    public AdLoadException(Throwable cause, TrackFormat adError) {
        super(cause);
        this.adError = adError;
    }
}
