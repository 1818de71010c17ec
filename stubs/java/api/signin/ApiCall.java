// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public class ApiCall {
    public ApiCall(int a0) {}
    public void execute(com.google.android.gms.common.api.internal.d_2<?> a0) throws android.os.DeadObjectException {}
    public void failWithException(Exception a0) {}
    public void failWithStatus(com.google.android.gms.common.api.Status a0) {}
}
