// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterInitListener {
    public AdapterInitListener(AdLoaderHolder a0, Object a1, com.google.android.gms.internal.ads.SettableAdFuture a2, String a3, long a4) {}
}
