// Compile-only stand-in for an ad-SDK internal type: the play-services argument and thread checks.
package com.google.android.gms.common.internal;

public class Preconditions {
    /**
     * Empty here; play-services throws IllegalStateException off the main thread.
     */
    public static void checkMainThread(String a0) {}
    public static void checkNotNull(api.signin.SignInClientImpl a0, String a1) {}
}
