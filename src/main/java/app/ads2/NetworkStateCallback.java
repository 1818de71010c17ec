package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Each callback writes g_2.j under the g_2 class monitor. With several networks, losing any one of
 * them sets j to false even while another is still up.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback
{
    @Override
    public final void onAvailable(final Network network) {
        synchronized (com.google.android.gms.ads.internal.util.g_2.class) {
            com.google.android.gms.ads.internal.util.g_2.j = true;
        }
    }
    
    @Override
    public final void onLost(final Network network) {
        synchronized (com.google.android.gms.ads.internal.util.g_2.class) {
            com.google.android.gms.ads.internal.util.g_2.j = false;
        }
    }
}
