package splash;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.android.volley.Response;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-data answer: {"status":"success","data":{...}} or an error status. A newer version_code than the installed one
 * asks for the update, a redirect_url asks to install the new app; otherwise the settings go into the prefs and the ad
 * state, extra_data goes to onExtraData, and the splash goes on with onLoaded.
 */
public class AppDataResponseListener implements Response.Listener<String> {

    private final ADS_SplashActivity splash;
    private final SharedPreferences.Editor adPrefs;
    private final TextView retryButton;
    private final Activity activity;
    private final SplashListener listener;
    private final int versionCode;

    public AppDataResponseListener(ADS_SplashActivity splash, SharedPreferences.Editor adPrefs, TextView retryButton,
                                   Activity activity, SplashListener listener, int versionCode) {
        this.splash = splash;
        this.adPrefs = adPrefs;
        this.retryButton = retryButton;
        this.activity = activity;
        this.listener = listener;
        this.versionCode = versionCode;
    }

    @Override
    public void onResponse(String response) {
        if (activity.isFinishing()) {
            return;
        }
        JSONObject app;
        try {
            JSONObject json = new JSONObject(response);
            if (!"success".equals(json.optString("status"))) {
                showRetry();
                return;
            }
            app = json.getJSONObject("data");
        } catch (JSONException e) {
            showRetry();
            return;
        }
        adPrefs.putBoolean("need_internet", app.optBoolean("need_internet", splash.needInternet)).apply();
        if (app.optInt("version_code", 0) > versionCode) {
            listener.onUpdate(app.optString("update_url"));
            return;
        }
        String redirect = app.optString("redirect_url", "");
        if (!redirect.isEmpty()) {
            listener.onRedirect(redirect);
            return;
        }
        AdManager.prefs.edit()
                .putBoolean("app_AppOpenAdStatus", app.optBoolean("app_open_ad", false))
                .putString("splash_ad_type", app.optString("splash_ad_type", ""))
                .putString("native_size", app.optString("native_size", "1"))
                .putString("preloadnative", app.optString("preload_native", "1"))
                .putString("native_wrap", app.optString("native_wrap", "1"))
                .putString("native_color", app.optString("native_color", ADS_SplashActivity.nativeColor))
                .putString("native_color2", app.optString("native_color2", ADS_SplashActivity.nativeColor2))
                .apply();
        JSONObject ads = app.optJSONObject("ads");
        AdManager.configure(ads != null ? ads : new JSONObject());
        JSONObject extra = app.optJSONObject("extra_data");
        if (extra != null) {
            listener.onExtraData(extra);
        }
        listener.onLoaded();
    }

    private void showRetry() {
        retryButton.setText("Retry");
        splash.retryDialog.show();
    }
}
