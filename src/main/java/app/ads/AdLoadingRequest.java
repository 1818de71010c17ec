/*
 * Pairs an ad request configuration with a y4_2 loader typed to the same component and ad types;
 * both are fixed at construction.
 */
package app.ads;

public final class AdLoadingRequest<R extends AdComponent<AdT>, AdT extends BaseAd> {
    public final AdRequestConfig request;
    public final com.google.android.gms.internal.ads.y4_2<R, AdT> adLoader;

    public AdLoadingRequest(AdRequestConfig request, com.google.android.gms.internal.ads.y4_2<R, AdT> adLoader) {
        this.request = request;
        this.adLoader = adLoader;
    }
}
