// Stand-in for the ad SDK's native-ad loader under another name: it shows no ad.
package com.pesonal.adsdk;

import android.content.Context;
import android.view.View;

public class Adconfig {

    private static final Adconfig INSTANCE = new Adconfig();

    public static String[] nativeIds = {""}, nativeAltIds = {""}, nativeBackupIds = {""}, nativeExtraIds = {""};

    public static Adconfig getInstance(Context context) {
        return INSTANCE;
    }

    public void showNativeAd(View container, String... ids) { }
}
