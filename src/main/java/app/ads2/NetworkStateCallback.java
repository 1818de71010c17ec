package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Each callback writes AdUtil.networkAvailable under the AdUtil class monitor. With several
 * networks, losing any one of them sets it to false even while another is still up.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    @Override
    public final void onAvailable(final Network network) {
        synchronized (com.google.android.gms.ads.internal.util.AdUtil.class) {
            com.google.android.gms.ads.internal.util.AdUtil.networkAvailable = true;
        }
    }
    
    @Override
    public final void onLost(final Network network) {
        synchronized (com.google.android.gms.ads.internal.util.AdUtil.class) {
            com.google.android.gms.ads.internal.util.AdUtil.networkAvailable = false;
        }
    }
}
