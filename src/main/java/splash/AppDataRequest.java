package splash;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.pesonal.adsdk.ADS_SplashActivity;

import java.util.HashMap;
import java.util.Map;

/** The splash's app-data request: a form POST naming the app, the visit type and the app key. */
public class AppDataRequest extends StringRequest {

    private final Activity activity;
    private final int type;
    private final String appKey;

    public AppDataRequest(ADS_SplashActivity splash, int method, String url, Response.Listener<String> listener,
                          Response.ErrorListener errorListener, Activity activity, int type, String appKey) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.type = type;
        this.appKey = appKey;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("package_name", activity.getPackageName());
        params.put("type", String.valueOf(type));
        params.put("app_key", appKey);
        return params;
    }
}
