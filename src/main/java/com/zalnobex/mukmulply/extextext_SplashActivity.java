/*
 * Drives the launch screen: it reads the installed version code, builds a SplashListener that
 * reacts to the outcome of a remote app-data request, sets up a retry dialog, records a per-day
 * visit category in preferences, and then posts that request through Volley. The listener is
 * handed to the request's response and error listeners and to the retry button's click listener,
 * which are the only holders shown here. onLoaded sets ad unit ids on the static AdManager, loads
 * ads, and then either shows an open or splash ad before moving on or moves on at once.
 * AdManager.prefs is assigned in onCreate before the request is queued, and onLoaded reads it, so
 * that order matters.
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;
import com.pesonal.adsdk.OpenAdCallback;
import com.pesonal.adsdk.SplashAdRunnable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.video.list.SplashLinkListener;
import app.video.list.SplashUrlListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import splash.AppDataErrorListener;
import splash.AppDataRequest;
import splash.AppDataResponseListener;
import splash.RetryCheckRunnable;
import splash.RetryClickListener;
import splash.SplashListener;
import splash.StringDecoder;

/**
 * Covers the whole class; PackageInfo.versionCode, read in onCreate, is one deprecated member in
 * use.
 */
@SuppressWarnings("deprecation")
public class extextext_SplashActivity extends ADS_SplashActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the splash waits on the network and ads.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.extextext_activity_splash);


        // versionCode stays 0 if the package lookup throws, and that 0 is what
        // AppDataResponseListener then receives.
        PackageManager pacmanager = getPackageManager();
        int versionCode = 0;
        try {
            PackageInfo packageInfo = pacmanager.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Inside the anonymous classes below, "this" means the listener, so the activity is
        // captured here for Intents and AdManager calls.
        final Activity splash = this;

        SplashListener splashListener = new SplashListener() {
            @Override
            public void onLoaded() {
                // Index 0 is read from each static id array, so every array must hold at least one
                // entry by the time onLoaded runs, or this throws.
                String[] admobIds = AdManager.admobIds;
                String[] facebookIds = AdManager.facebookIds;
                String[] admob2Ids = AdManager.admob2Ids;
                String[] admob3Ids = AdManager.admob3Ids;
                // This first loadAds call comes before the network check, so it runs even on the
                // offline path that only shows the retry dialog.
                AdManager.getInstance(splash).loadAds(splash, admobIds[0], facebookIds[0], admob2Ids[0], admob3Ids[0]);
                ADS_SplashActivity activity = extextext_SplashActivity.this;
                // Picks the first status flag equal to "on", checked from main2 through main7, and
                // falls back to the home screen. Example: main2 "off", main3 "on", main5 "on"
                // opens MainActivity3. Each status must be non-null for equals to work.
                AdManager.NextCallback nextCallback = new AdManager.NextCallback() {
                    @Override
                    public void onNext() {
                        Intent i = null;
                        if (AdManager.main2Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity2.class);
                        } else if (AdManager.main3Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity3.class);
                        } else if (AdManager.main4Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity4.class);
                        } else if (AdManager.main5Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity5.class);
                        } else if (AdManager.main6Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity6.class);
                        } else if (AdManager.main7Status.equals("on")) {
                            i = new Intent(splash, extextext_MainActivity7.class);
                        } else {
                            i = new Intent(splash, extextext_HomeActivity.class);
                        }
                        startActivity(i);
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not return here.
                        finish();
                    }

                };
                // Offline, nothing moves on: nextCallback is not called and the retry dialog stays
                // up until the retry flow reacts.
                if (!activity.isNetworkAvailable()) {
                    activity.isOnline = false;
                    activity.retryDialog.show();
                } else {
                    // Both reads use the package-named file assigned to AdManager.prefs in
                    // onCreate; missing keys mean no open ad and an empty ad type.
                    boolean openAdStatus = AdManager.prefs.getBoolean("app_AppOpenAdStatus", false);
                    String splashAdType = AdManager.prefs.getString("splash_ad_type", "");

                    // native ad ids, re-picked when the network's mode asks for it
                    AdManager.admobNativeId = AdManager.admobNativeIds[0];
                    AdManager.admob2NativeId = AdManager.admob2NativeIds[0];
                    AdManager.admob3NativeId = AdManager.admob3NativeIds[0];
                    AdManager.facebookNativeId = AdManager.facebookNativeIds[0];
                    // An id is re-picked when its network's mode is 0 or 2, or when the id is the
                    // literal "random", but never when it is empty. Example: mode 1 with a real id
                    // keeps ids[0]; mode 1 with "random" calls pickAdId; mode 0 with "" stays "".
                    if ((AdManager.admobMode == 0 || AdManager.admobMode == 2 || AdManager.admobNativeId.equals("random"))
                            && !AdManager.admobNativeId.isEmpty()) {
                        AdManager.admobNativeId = AdManager.pickAdId("Admob", "N");
                    }
                    if ((AdManager.admob2Mode == 0 || AdManager.admob2Mode == 2 || AdManager.admob2NativeId.equals("random"))
                            && !AdManager.admob2NativeId.isEmpty()) {
                        AdManager.admob2NativeId = AdManager.pickAdId("Admob2", "N");
                    }
                    if ((AdManager.admob3Mode == 0 || AdManager.admob3Mode == 2 || AdManager.admob3NativeId.equals("random"))
                            && !AdManager.admob3NativeId.isEmpty()) {
                        AdManager.admob3NativeId = AdManager.pickAdId("Admob3", "N");
                    }
                    if ((AdManager.facebookMode == 0 || AdManager.facebookMode == 2 || AdManager.facebookNativeId.equals("random"))
                            && !AdManager.facebookNativeId.isEmpty()) {
                        AdManager.facebookNativeId = AdManager.pickAdId("Facebookaudiencenetwork", "N");
                    }
                    // preloadNative holds the string read from prefs in onCreate, default "1", so
                    // preloading is on unless the server-saved value says otherwise.
                    if (ADS_SplashActivity.preloadNative.equals("1")) {
                        AdManager.preloadNativeAds();
                        AdManager.preloadNativeBannerAds();
                    }

                    // banner ad ids, re-picked when the network's mode asks for it
                    AdManager.admobBannerId = AdManager.admobBannerIds[0];
                    AdManager.admob2BannerId = AdManager.admob2BannerIds[0];
                    AdManager.admob3BannerId = AdManager.admob3BannerIds[0];
                    AdManager.facebookBannerId = AdManager.facebookBannerIds[0];
                    // Same rule as for native ids, with "B" passed to pickAdId instead of "N".
                    if ((AdManager.admobMode == 0 || AdManager.admobMode == 2 || AdManager.admobBannerId.equals("random"))
                            && !AdManager.admobBannerId.isEmpty()) {
                        AdManager.admobBannerId = AdManager.pickAdId("Admob", "B");
                    }
                    if ((AdManager.admob2Mode == 0 || AdManager.admob2Mode == 2 || AdManager.admob2BannerId.equals("random"))
                            && !AdManager.admob2BannerId.isEmpty()) {
                        AdManager.admob2BannerId = AdManager.pickAdId("Admob2", "B");
                    }
                    if ((AdManager.admob3Mode == 0 || AdManager.admob3Mode == 2 || AdManager.admob3BannerId.equals("random"))
                            && !AdManager.admob3BannerId.isEmpty()) {
                        AdManager.admob3BannerId = AdManager.pickAdId("Admob3", "B");
                    }
                    if ((AdManager.facebookMode == 0 || AdManager.facebookMode == 2 || AdManager.facebookBannerId.equals("random"))
                            && !AdManager.facebookBannerId.isEmpty()) {
                        AdManager.facebookBannerId = AdManager.pickAdId("Facebookaudiencenetwork", "B");
                    }
                    // Called only after every native and banner id above has been set.
                    AdManager.initBanner();
                    AdManager.initNative();
                    AdManager.getInstance(activity).loadAds(activity, admobIds[0], facebookIds[0], admob2Ids[0], admob3Ids[0]);
                    // Three exits: open ads off goes straight to onNext; on with type "open" hands
                    // nextCallback to the app-open ad; any other type, including the default "",
                    // waits 2000 ms and runs SplashAdRunnable with nextCallback.
                    if (openAdStatus) {
                        if (splashAdType.equals("open")) {
                            AppOpenManager.showOpenAd(new OpenAdCallback(activity, nextCallback));
                        } else {
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // onLoaded must run on a thread that has one.
                            new Handler().postDelayed(new SplashAdRunnable(activity, activity, nextCallback), 2000L);
                        }
                    } else {
                        nextCallback.onNext();
                    }
                }
            }

            // Shows a non-cancelable dialog, so Back and outside taps do not close it; the only
            // control is the button wired to SplashUrlListener with the given URL. The description
            // view is hidden here.
            @Override
            public void onUpdate(String updateurl) {
                Log.e("my_log", "onUpdate: " + updateurl);
                Dialog extextext_update_dialog = new Dialog(extextext_SplashActivity.this);
                extextext_update_dialog.setCancelable(false);
                LayoutInflater extextext_inflater = getLayoutInflater();

                View extextext_view = extextext_inflater.inflate(R.layout.installnewappdialog, null);
                extextext_update_dialog.setContentView(extextext_view);
                TextView extextext_update_now = extextext_view.findViewById(R.id.update);
                TextView extextext_txt_title = extextext_view.findViewById(R.id.txt_title);
                TextView extextext_txt_description = extextext_view.findViewById(R.id.txt_decription);

                extextext_update_now.setText("Update Now");
                extextext_txt_title.setText("Update our new app now and enjoy");
                extextext_txt_description.setText("");
                extextext_txt_description.setVisibility(View.GONE);
                extextext_update_now.setOnClickListener(new SplashUrlListener(extextext_SplashActivity.this, updateurl));
                extextext_update_dialog.create();
                extextext_update_dialog.show();
                Window window = extextext_update_dialog.getWindow();
                // Window size and background are set after show(); width fills the screen, and a
                // color value of 0 is fully transparent, leaving only the inflated layout's own
                // look.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(0));

            }

            // Starts a fresh splash and finishes this one, so the whole onCreate, including a new
            // request, runs again.
            @Override
            public void onReload() {
                Intent i = new Intent(extextext_SplashActivity.this, extextext_SplashActivity.class);
                startActivity(i);
                finish();
            }

            // Same dialog as onUpdate, but the description stays visible and the button is wired
            // to SplashLinkListener with the redirect URL.
            @Override
            public void onRedirect(String redirecturl) {
                Log.e("my_log", "onRedirect: " + redirecturl);
                Dialog extextext_update_dialog = new Dialog(extextext_SplashActivity.this);
                extextext_update_dialog.setCancelable(false);
                LayoutInflater extextext_inflater = getLayoutInflater();
                View extextext_view = extextext_inflater.inflate(R.layout.installnewappdialog, null);
                extextext_update_dialog.setContentView(extextext_view);
                TextView extextext_update_now = extextext_view.findViewById(R.id.update);
                TextView extextext_txt_title = extextext_view.findViewById(R.id.txt_title);
                TextView extextext_txt_description = extextext_view.findViewById(R.id.txt_decription);

                extextext_update_now.setText("Install Now");
                extextext_txt_title.setText("Install our new app now and enjoy");
                extextext_txt_description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                extextext_update_now.setOnClickListener(new SplashLinkListener(extextext_SplashActivity.this, redirecturl));
                extextext_update_dialog.create();
                extextext_update_dialog.show();
                Window window = extextext_update_dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            // Only logs the payload; a null jsonObject would throw on toString.
            @Override
            public void onExtraData(JSONObject jsonObject) {
                Log.e("my_log", "ongetExtradata: " + jsonObject.toString());
            }

        };


        // retryDialog is an inherited field that onLoaded shows when offline, so it is built here
        // before any listener can fire.
        retryDialog = new Dialog(this);
        retryDialog.setCancelable(false);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.retry_layout, null);
        retryDialog.setContentView(view);
        TextView retry_button;
        retry_button = view.findViewById(R.id.retry_buttton);

        // This "ad_pref" file is separate from the package-named file used by AdManager; its
        // editor is passed on to AppDataResponseListener. need_internet falls back to the field's
        // current value.
        SharedPreferences preferences = getSharedPreferences("ad_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        needInternet = preferences.getBoolean("need_internet", needInternet);


        // The dialog appears at this point only when the device is offline and the stored flag
        // says internet is needed.
        if (!isNetworkAvailable() && needInternet) {
            isOnline = false;
            retryDialog.show();
        }
        // Must be set before the request is queued, since onLoaded and the reads below rely on
        // AdManager.prefs.
        AdManager.prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        nativeSize = AdManager.prefs.getString("native_size", "1");
        preloadNative = AdManager.prefs.getString("preloadnative", "1");
        nativeWrap = AdManager.prefs.getString("native_wrap", "1");
        nativeColor = AdManager.prefs.getString("native_color", nativeColor);
        nativeColor2 = AdManager.prefs.getString("native_color2", nativeColor2);
        retryDialog.dismiss();

        // The first network re-check runs 1000 ms later, with the retry button and this activity
        // handed to RetryCheckRunnable.
        retryHandler = new Handler();
        retryRunnable = new RetryCheckRunnable(this, retry_button, this);
        retryHandler.postDelayed(retryRunnable, 1000);

        // A tap on retry reaches the same splashListener that the request listeners use.
        retry_button.setOnClickListener(new RetryClickListener(this, splashListener));

        // Today's date is taken in the Asia/Calcutta zone and formatted as two-digit day,
        // three-letter English month and four-digit year, so the day boundary follows that zone
        // and not the device's.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        df.setTimeZone(c.getTimeZone());
        String formattedDate = df.format(c.getTime());

        // Stored as the string "true" or "false", not as a boolean.
        String firsttime = AdManager.prefs.getString("firsttime", "true");


        SharedPreferences sp = AdManager.prefs;
        SharedPreferences.Editor ed = sp.edit();

        int type = 0;

        // First run ever stores the date, flips firsttime and sends 13421; a later run on a new
        // day in that zone stores the new date and sends 26894; a run on the same day sends 87332.
        if (firsttime.equals("true")) {
            ed.putString("date", formattedDate).apply();
            ed.putString("firsttime", "false").apply();
            type = 13421;
        } else {
            if (!formattedDate.equals(AdManager.prefs.getString("date", ""))) {
                ed.putString("date", formattedDate).apply();
                type = 26894;
            } else {
                type = 87332;
            }
        }


        // This literal is passed unchanged to AppDataRequest.
        String appKey = "YOUR_APP_KEY";
        try {
            // The decoded prefix gets the path appended; if decoding throws, serverUrl keeps its
            // prior value and the request is still sent.
            String urls = StringDecoder.decode("AE92C56D847C4AE679F6B71036C2DA5662982E5AF8741A0D63AAFD5CA689DB6CD0D4B563F4B4A6CE33F9132F0190116A");
            serverUrl = urls + "v1/get_app.php";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new queue is made on each onCreate, so each onReload creates another one.
        RequestQueue mRequestQueue = Volley.newRequestQueue(getApplicationContext());

        // The POST carries the visit type and appKey; the response listener also gets the ad_pref
        // editor, the retry button, the listener and versionCode.
        AppDataRequest request = new AppDataRequest(this, Request.Method.POST, serverUrl, new AppDataResponseListener(this, editor, retry_button, this, splashListener, versionCode), new AppDataErrorListener(this, retry_button, this, splashListener), this, type, appKey);
        // Turning off caching makes Volley skip any stored response, so each launch reaches the
        // server.
        request.setShouldCache(false);
        mRequestQueue.add(request);
    }

}
