// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.api;

public class Scope {
}
