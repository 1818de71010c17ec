// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public class StatusUtils {
    public static com.google.android.gms.common.api.Status fromException(Object a0) { return null; }
}
