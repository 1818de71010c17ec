// Compile-only stand-in for an ad-SDK internal type.
package appset;

public class AppSetException extends RuntimeException {
    public AppSetException(String a0) {}
}
