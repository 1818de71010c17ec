/*
 * Holds one Boolean flag created from the key "gads:safe_browsing:debug" and the value false.
 */
package app.ads;

public final class SafeBrowsingFlags {
    public static final com.google.android.gms.internal.ads.i_2<Boolean> SAFE_BROWSING_DEBUG = com.google.android.gms.internal.ads.i_2.d("gads:safe_browsing:debug", false);
}
