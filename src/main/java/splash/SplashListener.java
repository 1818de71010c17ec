package splash;

import org.json.JSONObject;

/** What the splash does with the outcome of the app-data request. */
public interface SplashListener {

    void onLoaded();

    void onUpdate(String url);

    void onReload();

    void onRedirect(String url);

    void onExtraData(JSONObject jsonObject);
}
