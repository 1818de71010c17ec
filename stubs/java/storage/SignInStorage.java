// Compile-only stand-in for an ad-SDK internal type.
package storage;

public class SignInStorage {
    public static SignInStorage getInstance(Object a0) { return null; }
    public com.google.android.gms.auth.api.signin.GoogleSignInAccount getSavedAccount() { return null; }
}
