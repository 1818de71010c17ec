// Compile-only stand-in for an ad-SDK internal type: makes the error reporter for a context.
package com.google.android.gms.internal.ads;

public class ErrorReporterFactory {
    public static app.ads.ErrorReporter create(Object a0, Object a1) { return null; }
}
