package splash;

import android.app.Activity;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

/** Checks the connection every second while the splash is up: offline with need_internet set shows the retry dialog. */
public class RetryCheckRunnable implements Runnable {

    private final ADS_SplashActivity splash;
    private final TextView retryButton;
    private final Activity activity;

    public RetryCheckRunnable(ADS_SplashActivity splash, TextView retryButton, Activity activity) {
        this.splash = splash;
        this.retryButton = retryButton;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!splash.isNetworkAvailable()) {
            splash.isOnline = false;
            if (splash.needInternet && !splash.retryDialog.isShowing()) {
                retryButton.setText("Retry");
                splash.retryDialog.show();
            }
        } else if (!splash.isOnline) {
            splash.isOnline = true;
            retryButton.setText("Connected, tap to continue");
        }
        splash.retryHandler.postDelayed(this, 1000);
    }
}
