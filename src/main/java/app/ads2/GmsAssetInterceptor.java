/*
 * Network layer that first tries to serve matching asset requests from GMS core, then falls back
 * to the inherited transport. A request is tried through GmsAssetFetcher only when its method is
 * 0, its full URL matches the GMS_ASSET_URL_PATTERN flag, and the availability check passes for
 * the given version. A non-null response is returned directly. A null response is logged and, like
 * every other request, passed on to BaseNetwork's performRequest.
 */
package app.ads2;

import android.content.Context;

import java.util.regex.Pattern;

import app.ads.NetRequest;
import app.ads.GmsAssetFetcher;
import app.ads.AdConfigKeys;
import app.ads.BaseNetwork;
import app.ads.AdClients;
import app.ads.AdSdkConfig;
import app.ads.GmsAvailability;
import app.ads.UrlStack;
import app.ads.NetResponse;

public final class GmsAssetInterceptor extends BaseNetwork
{
    public final Context context;
    
    @Override
    public final NetResponse performRequest(final NetRequest<?> request) {
        // Pattern.matches requires the whole URL to match, not just a substring, and compiles the
        // flag's pattern anew on each request.
        if (request.method == 0 && Pattern.matches(AdSdkConfig.instance.flags.get(AdConfigKeys.GMS_ASSET_URL_PATTERN), request.url)) {
            final GmsAvailability availability = AdClients.instance.availability;
            if (GmsAvailability.isAvailable(this.context, 13400000)) {
                final NetResponse response = new GmsAssetFetcher(this.context).fetch(request);
                if (response != null) {
                    final String valueOf = String.valueOf(request.url);
                    AdLog.verbose((valueOf.length() != 0) ? "Got gmscore asset response: ".concat(valueOf) : new String("Got gmscore asset response: "));
                    return response;
                }
                final String valueOf2 = String.valueOf(request.url);
                AdLog.verbose((valueOf2.length() != 0) ? "Failed to get gmscore asset response: ".concat(valueOf2) : new String("Failed to get gmscore asset response: "));
            }
        }
        return super.performRequest(request);
    }

    public GmsAssetInterceptor(final Context context, final UrlStack stack) {
        super(stack);
        this.context = context;
    }
}
