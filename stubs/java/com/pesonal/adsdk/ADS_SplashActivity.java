// Stand-in for the ad SDK's splash base activity: the retry dialog state, the network check and the app-data address,
// a setting (system property mukmulply.server) that points at the app-data stand-in on this machine.
package com.pesonal.adsdk;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class ADS_SplashActivity extends AppCompatActivity {

    public static String preloadNative = "1";
    public static String nativeSize = "1", nativeWrap = "1", nativeColor = "#ffffff", nativeColor2 = "#000000";

    public Dialog retryDialog;
    public boolean isOnline = true;
    public boolean needInternet = true;
    public Handler retryHandler;
    public Runnable retryRunnable;
    public String serverUrl = System.getProperty("mukmulply.server", "http://127.0.0.1:8377/") + "v1/get_app.php";

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
