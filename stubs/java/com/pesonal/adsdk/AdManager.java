// Stand-in for the ad SDK's ad manager: it loads and shows no ad and contacts no ad network; every call that takes a
// callback calls it once, at once. Its switches, keys and id lists are one state, set by configure() from app data.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Random;

public class AdManager {

    public interface NextCallback {
        void onNext();
    }

    /** Callers name the one callback method differently; each name falls through to the next. */
    public interface AdCallback {
        default void onAdFinished() { onComplete(); }
        default void onComplete() { onAdComplete(); }
        default void onAdComplete() { onFinished(); }
        default void onFinished() { }
    }

    private static final AdManager INSTANCE = new AdManager();
    private static final Random RANDOM = new Random();

    public static SharedPreferences prefs;

    // screen switches, exit ad, click and back keys
    public static String main2Status = "off", main3Status = "off", main4Status = "off", main5Status = "off",
            main6Status = "off", main7Status = "off";
    public static String screen2Status = "off", screen3Status = "off", screen4Status = "off", screen5Status = "off",
            screen6Status = "off", screen7Status = "off";
    public static String firstBackAdStatus = "off", secondBackAdStatus = "off", thirdBackAdStatus = "off",
            fourthBackAdStatus = "off", fifthBackAdStatus = "off";
    public static String exitAdStatus = "0", exitAdCount = "0", exitAdType = "";
    public static String nextAdTag = "", clickAdPlacement = "", CLICK_AD_KEY = "", clickPlacement = "", adPlacement = "",
            interstitialType = "", interstitialPlacement = "", clickAdType = "";
    public static String backAdTag = "", backAdPlacement = "", BACK_AD_KEY = "", backPlacement = "",
            backPressPlacement = "", backPressType = "", backPressAdType = "", exitIds = "";

    // per network: modes, id lists (interstitial, native, banner) and the chosen native and banner ids
    public static int admobMode = 1, admob2Mode = 1, admob3Mode = 1, facebookMode = 1;
    public static String[] admobIds = {""}, facebookIds = {""}, admob2Ids = {""}, admob3Ids = {""};
    public static String[] admobNativeIds = {""}, facebookNativeIds = {""}, admob2NativeIds = {""}, admob3NativeIds = {""};
    public static String[] admobBannerIds = {""}, facebookBannerIds = {""}, admob2BannerIds = {""}, admob3BannerIds = {""};
    public static String admobNativeId = "", facebookNativeId = "", admob2NativeId = "", admob3NativeId = "";
    public static String admobBannerId = "", facebookBannerId = "", admob2BannerId = "", admob3BannerId = "";

    // the same lists under the names the screens use (positions 1..4 = Admob, Facebook, Admob2, Admob3)
    public static String[] firstInterstitialIds = {""}, secondInterstitialIds = {""}, thirdInterstitialIds = {""},
            fourthInterstitialIds = {""}, firstNativeIds = {""}, secondNativeIds = {""}, thirdNativeIds = {""},
            fourthNativeIds = {""}, firstBannerIds = {""}, secondBannerIds = {""}, thirdBannerIds = {""},
            fourthBannerIds = {""};
    public static String[] FIRST_INTERSTITIAL_IDS = {""}, SECOND_INTERSTITIAL_IDS = {""}, THIRD_INTERSTITIAL_IDS = {""},
            FOURTH_INTERSTITIAL_IDS = {""}, FIRST_NATIVE_IDS = {""}, SECOND_NATIVE_IDS = {""}, THIRD_NATIVE_IDS = {""},
            FOURTH_NATIVE_IDS = {""}, FIRST_BANNER_IDS = {""}, SECOND_BANNER_IDS = {""}, THIRD_BANNER_IDS = {""},
            FOURTH_BANNER_IDS = {""};
    public static String[] primaryInterstitialIds = {""}, secondaryInterstitialIds = {""}, tertiaryInterstitialIds = {""},
            quaternaryInterstitialIds = {""}, primaryNativeIds = {""}, secondaryNativeIds = {""}, tertiaryNativeIds = {""},
            quaternaryNativeIds = {""}, primaryBannerIds = {""}, secondaryBannerIds = {""}, tertiaryBannerIds = {""},
            quaternaryBannerIds = {""};
    public static String[] interstitialPrimaryIds = {""}, interstitialSecondaryIds = {""}, interstitialTertiaryIds = {""},
            interstitialFallbackIds = {""}, nativePrimaryIds = {""}, nativeSecondaryIds = {""}, nativeTertiaryIds = {""},
            nativeFallbackIds = {""}, bannerPrimaryIds = {""}, bannerSecondaryIds = {""}, bannerTertiaryIds = {""},
            bannerFallbackIds = {""};
    public static String[] interstitialIds = {""}, interstitialIdsBackup = {""}, interstitialKeys = {""},
            interstitialKeysBackup = {""}, nativeIds = {""}, nativeIdsBackup = {""}, nativeKeys = {""},
            nativeKeysBackup = {""}, bannerIds = {""}, bannerIdsBackup = {""}, bannerKeys = {""},
            bannerKeysBackup = {""};

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Sets the whole ad state from the app-data record: "screens" (switches of main screens 2..7), "exit_ad",
     * "exit_ad_type", "click_key", "back_key", and per network ("Admob", "Facebookaudiencenetwork", "Admob2",
     * "Admob3") an object with "mode" and the id lists "interstitial", "native", "banner".
     */
    public static void configure(JSONObject ads) {
        JSONArray screens = ads.optJSONArray("screens");
        String[] s = new String[6];
        for (int i = 0; i < 6; i++) {
            s[i] = screens != null ? screens.optString(i, "off") : "off";
        }
        main2Status = screen2Status = firstBackAdStatus = s[0];
        main3Status = screen3Status = secondBackAdStatus = s[1];
        main4Status = screen4Status = thirdBackAdStatus = s[2];
        main5Status = screen5Status = fourthBackAdStatus = s[3];
        main6Status = screen6Status = fifthBackAdStatus = s[4];
        main7Status = screen7Status = s[5];
        exitAdStatus = exitAdCount = ads.optString("exit_ad", "0");
        exitAdType = ads.optString("exit_ad_type", "");
        String click = ads.optString("click_key", "");
        nextAdTag = clickAdPlacement = CLICK_AD_KEY = clickPlacement = adPlacement = interstitialType =
                interstitialPlacement = clickAdType = AdsManager.adMode = AdsManager.adKey =
                AdHelper.clickAdKey = click;
        String back = ads.optString("back_key", "");
        backAdTag = backAdPlacement = BACK_AD_KEY = backPlacement = backPressPlacement = backPressType =
                backPressAdType = exitIds = AdHelper.backAdKey = back;

        JSONObject admob = network(ads, "Admob"), facebook = network(ads, "Facebookaudiencenetwork"),
                admob2 = network(ads, "Admob2"), admob3 = network(ads, "Admob3");
        admobMode = admob.optInt("mode", 1);
        facebookMode = facebook.optInt("mode", 1);
        admob2Mode = admob2.optInt("mode", 1);
        admob3Mode = admob3.optInt("mode", 1);

        String[] i1 = ids(admob, "interstitial"), i2 = ids(facebook, "interstitial"),
                i3 = ids(admob2, "interstitial"), i4 = ids(admob3, "interstitial");
        admobIds = firstInterstitialIds = FIRST_INTERSTITIAL_IDS = primaryInterstitialIds = interstitialPrimaryIds =
                interstitialIds = AdHelper.firstPreloadIds = i1;
        facebookIds = secondInterstitialIds = SECOND_INTERSTITIAL_IDS = secondaryInterstitialIds =
                interstitialSecondaryIds = interstitialIdsBackup = AdHelper.secondPreloadIds = i2;
        admob2Ids = thirdInterstitialIds = THIRD_INTERSTITIAL_IDS = tertiaryInterstitialIds = interstitialTertiaryIds =
                interstitialKeys = AdHelper.thirdPreloadIds = i3;
        admob3Ids = fourthInterstitialIds = FOURTH_INTERSTITIAL_IDS = quaternaryInterstitialIds =
                interstitialFallbackIds = interstitialKeysBackup = AdHelper.fourthPreloadIds = i4;

        String[] n1 = ids(admob, "native"), n2 = ids(facebook, "native"), n3 = ids(admob2, "native"),
                n4 = ids(admob3, "native");
        admobNativeIds = firstNativeIds = FIRST_NATIVE_IDS = primaryNativeIds = nativePrimaryIds = nativeIds =
                AdHelper.firstNativeIds = Adconfig.nativeIds = n1;
        facebookNativeIds = secondNativeIds = SECOND_NATIVE_IDS = secondaryNativeIds = nativeSecondaryIds =
                nativeIdsBackup = AdHelper.secondNativeIds = Adconfig.nativeAltIds = n2;
        admob2NativeIds = thirdNativeIds = THIRD_NATIVE_IDS = tertiaryNativeIds = nativeTertiaryIds = nativeKeys =
                AdHelper.thirdNativeIds = Adconfig.nativeBackupIds = n3;
        admob3NativeIds = fourthNativeIds = FOURTH_NATIVE_IDS = quaternaryNativeIds = nativeFallbackIds =
                nativeKeysBackup = AdHelper.fourthNativeIds = Adconfig.nativeExtraIds = n4;

        String[] b1 = ids(admob, "banner"), b2 = ids(facebook, "banner"), b3 = ids(admob2, "banner"),
                b4 = ids(admob3, "banner");
        admobBannerIds = firstBannerIds = FIRST_BANNER_IDS = primaryBannerIds = bannerPrimaryIds = bannerIds =
                AdHelper.firstBannerIds = b1;
        facebookBannerIds = secondBannerIds = SECOND_BANNER_IDS = secondaryBannerIds = bannerSecondaryIds =
                bannerIdsBackup = AdHelper.secondBannerIds = b2;
        admob2BannerIds = thirdBannerIds = THIRD_BANNER_IDS = tertiaryBannerIds = bannerTertiaryIds = bannerKeys =
                AdHelper.thirdBannerIds = b3;
        admob3BannerIds = fourthBannerIds = FOURTH_BANNER_IDS = quaternaryBannerIds = bannerFallbackIds =
                bannerKeysBackup = AdHelper.fourthBannerIds = b4;
    }

    private static JSONObject network(JSONObject ads, String name) {
        JSONObject o = ads.optJSONObject(name);
        return o != null ? o : new JSONObject();
    }

    private static String[] ids(JSONObject network, String format) {
        JSONArray a = network.optJSONArray(format);
        if (a == null || a.length() == 0) {
            return new String[]{""};
        }
        String[] out = new String[a.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = a.optString(i, "");
        }
        return out;
    }

    /** One id of the network's list for the format ("N" native, "B" banner), picked at random, never "random". */
    public static String pickAdId(String network, String format) {
        String[] list;
        switch (network) {
            case "Admob": list = format.equals("N") ? admobNativeIds : admobBannerIds; break;
            case "Admob2": list = format.equals("N") ? admob2NativeIds : admob2BannerIds; break;
            case "Admob3": list = format.equals("N") ? admob3NativeIds : admob3BannerIds; break;
            default: list = format.equals("N") ? facebookNativeIds : facebookBannerIds; break;
        }
        java.util.List<String> real = new java.util.ArrayList<>();
        for (String id : list) {
            if (!id.isEmpty() && !id.equals("random")) {
                real.add(id);
            }
        }
        return real.isEmpty() ? "" : real.get(RANDOM.nextInt(real.size()));
    }

    public static void initBanner() { }

    public static void initNative() { }

    public static void preloadNativeAds() { }

    public static void preloadNativeBannerAds() { }

    /**
     * Loads nothing and sends no request, where an ad library would fetch ads for the given ids
     * before they can be shown.
     */
    public void loadAds(Activity activity, String... ids) { }

    public void loadInterstitialAd(Activity activity, String... ids) { }

    public void loadInterstitialAds(Activity activity, String... ids) { }

    public void showNativeAd(View container, String... ids) { }

    public void showNative(View container, String... ids) { }

    public void showBannerAd(View container, String... ids) { }

    public void showBanner(View container, String... ids) { }

    /**
     * The callback runs synchronously on the caller's thread, before this method returns, whereas
     * an ad library calls back only after the shown ad is closed; each show method below that
     * takes a callback does the same.
     */
    public void showInterstitialAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showInterstitial(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showBackInterstitialAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showBackAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showBackPressAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showBackPressedAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }

    public void showExitAd(Activity activity, AdCallback callback, String... keys) { callback.onAdFinished(); }
}
