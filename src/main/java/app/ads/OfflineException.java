/*
 * Checked exception; the ConstructorMarker constructor ignores its argument and sets neither
 * message nor cause.
 */
package app.ads;

public class OfflineException extends Exception {
    public OfflineException() {
    }

    public OfflineException(String str) {
        super(str);
    }

    public OfflineException(Throwable th) {
        super(th);
    }

    public OfflineException(ConstructorMarker marker) {
    }
}
