/*
 * Reports a throwable with a source label, either always or with a sampling rate.
 */
package app.ads;

public interface ErrorReporter {
    void report(Throwable throwable, String source);

    void reportSampled(Throwable throwable, String source, float sampleRate);
}
