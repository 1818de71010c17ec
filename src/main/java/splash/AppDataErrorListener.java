package splash;

import android.app.Activity;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pesonal.adsdk.ADS_SplashActivity;

/** A failed app-data request leaves the splash on the retry dialog. */
public class AppDataErrorListener implements Response.ErrorListener {

    private final ADS_SplashActivity splash;
    private final TextView retryButton;
    private final Activity activity;

    public AppDataErrorListener(ADS_SplashActivity splash, TextView retryButton, Activity activity, SplashListener listener) {
        this.splash = splash;
        this.retryButton = retryButton;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (activity.isFinishing()) {
            return;
        }
        retryButton.setText("Retry");
        splash.retryDialog.show();
    }
}
