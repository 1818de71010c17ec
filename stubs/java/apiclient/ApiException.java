// Compile-only stand-in for an ad-SDK internal type.
package apiclient;

public class ApiException extends Exception {
    public ApiException(com.google.android.gms.common.api.Status a0) {}
}
