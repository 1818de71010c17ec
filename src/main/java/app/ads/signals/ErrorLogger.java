/*
 * Logs the incoming exception as a warning with an empty message and yields null, so a chain
 * continues with a null value in place of the failure.
 */
package app.ads.signals;

import java.util.List;

import app.ads.Transform;

import adutil.AdLog;

public final class ErrorLogger implements Transform {
    public static final Transform INSTANCE = new ErrorLogger();

    @Override
    public final Object apply(Object input) {
        Exception exc = (Exception) input;
        List<String> list = SignalHost.PATTERNS;
        AdLog.warn("", exc);
        // The null result goes on to the next step, which must accept it.
        return null;
    }
}
