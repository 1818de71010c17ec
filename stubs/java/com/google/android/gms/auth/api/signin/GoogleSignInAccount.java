// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
