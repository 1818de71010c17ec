package app.ads;

/**
 * Load failure that carries a TrackFormat value along with the message or cause.
 */
public final class AdLoadException extends Exception {
    public final TrackFormat adError;

    public AdLoadException(String message, TrackFormat adError) {
        super(message);
        this.adError = adError;
    }

    public AdLoadException(Throwable cause, TrackFormat adError) {
        super(cause);
        this.adError = adError;
    }
}
