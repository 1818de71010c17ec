// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public interface SignInClientCore {
    Integer clientId = null;
    com.google.android.gms.common.internal.ClientSettings clientSettings = null;
    Object context = null;
    default Object getService() { return null; }
}
