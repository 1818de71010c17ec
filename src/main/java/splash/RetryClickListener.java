package splash;

import android.view.View;
import android.widget.Toast;

import com.pesonal.adsdk.ADS_SplashActivity;

/** Retry on the retry dialog: with a connection the splash starts again, without one it says so. */
public class RetryClickListener implements View.OnClickListener {

    private final ADS_SplashActivity splash;
    private final SplashListener listener;

    public RetryClickListener(ADS_SplashActivity splash, SplashListener listener) {
        this.splash = splash;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (splash.isNetworkAvailable()) {
            splash.retryDialog.dismiss();
            listener.onReload();
        } else {
            Toast.makeText(splash, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
