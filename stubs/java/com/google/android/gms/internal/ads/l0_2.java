// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.internal.ads;

public class l0_2 {
    public void i(String a0, android.os.Bundle a1) {}
}
