/*
 * Wraps the app's private "AllInOneDownloader" preferences file, through which boolean settings
 * are written and saved in the background by apply.
 */
package app.downloader;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public SharedPreferences prefs;
    public static PreferenceHelper instance;

    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
    }

    /**
     * Lazily creates one shared helper; later calls ignore their context, so the first caller's
     * context is the one kept.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null)
            instance = new PreferenceHelper(context);
        return instance;
    }


    public void saveBoolean(String key, Boolean data) {
        prefs.edit().putBoolean(key, data).apply();
    }
}
