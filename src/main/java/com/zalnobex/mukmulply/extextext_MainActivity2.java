/*
 * Runs one page of a chain of full-screen pages that share their configuration through static
 * fields on AdManager. On creation it starts loading an interstitial and fills the native and
 * banner containers. The start and privacy buttons open their next page only from inside an ad
 * callback. The share and rate buttons hand off to other apps. Back press always leaves through
 * the exit page, first showing an app-open or exit ad unless exitAdStatus is "0".
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;

import androidx.appcompat.app.AppCompatActivity;

public class extextext_MainActivity2 extends AppCompatActivity {
    /**
     * Keeps this activity for the anonymous listeners and callbacks that need an Activity;
     * onCreate sets it before any of them is registered.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_main2);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;

        // Starts loading an interstitial early so one may be ready when start or privacy is
        // tapped; every id array contributes only its element 0.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds
                [0], AdManager.thirdInterstitialIds
                [0], AdManager.fourthInterstitialIds
                [0]);
        // The cast needs native_container to be a ViewGroup in this layout, or it throws
        // ClassCastException.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdManager.firstNativeIds
                [0], AdManager.secondNativeIds
                [0], AdManager.thirdNativeIds
                [0], AdManager.fourthNativeIds
                [0]);
        // The banner uses element 0 of each of the four banner id arrays, matching the
        // interstitial and native calls above.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.firstBannerIds
                [0], AdManager.secondBannerIds
                [0], AdManager.thirdBannerIds
                [0], AdManager.fourthBannerIds
                [0]);

        ((LinearLayout) findViewById(R.id.start)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only in onAdFinished, so nothing opens until AdManager calls
                // back; the two trailing arguments are nextAdTag and an empty string.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Open the first enabled screen after this one, or the home screen
                        Intent next;
                        // Example: with screen3Status "off", screen4Status "off" and screen5Status
                        // "on", the tap opens MainActivity5. Each status is compared by calling
                        // equals on the field, so a null status reached in this chain throws
                        // NullPointerException.
                        if (AdManager.screen3Status.equals("on")) {
                            next = new Intent(extextext_MainActivity2.this, extextext_MainActivity3.class);
                        } else {
                            if (AdManager.screen4Status.equals("on")) {
                                next = new Intent(extextext_MainActivity2.this, extextext_MainActivity4.class);
                            } else if (AdManager.screen5Status.equals("on")) {
                                next = new Intent(extextext_MainActivity2.this, extextext_MainActivity5.class);
                            } else if (AdManager.screen6Status.equals("on")) {
                                next = new Intent(activity, extextext_MainActivity6.class);
                            } else if (AdManager.screen7Status.equals("on")) {
                                next = new Intent(activity, extextext_MainActivity7.class);
                            } else {
                                next = new Intent(extextext_MainActivity2.this, extextext_HomeActivity.class);
                            }
                        }
                        // This page is not finished, so it stays on the back stack beneath the
                        // page just opened.
                        startActivity(next);

                    }
                }, AdManager.nextAdTag, "");
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The message is the app name, a blank line, then a store link built from
                    // getPackageName, so it follows the package id without edits.
                    String shareBody = getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser asks for a target on every tap; any exception while building or
                    // starting it is caught and reported with a short toast.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market-scheme URI carries the package id. When no installed app handles
                    // it, startActivity throws ActivityNotFoundException and a long toast appears;
                    // any other exception reaches the outer catch and is ignored.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page is also gated behind an interstitial with the same tag
                // arguments as the start button.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(intent);
                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // This page checks no earlier screen, so back always takes the exit path. With
        // exitAdStatus "0" the exit page opens at once, and finish removes this page so back from
        // the exit page cannot land here.
        if (AdManager.exitAdStatus.equals("0")) {
            startActivity(new Intent(activity, extextext_Exit_activity.class));
            finish();
        } else {
            // Any exitAdType other than "open" falls through to showExitAd.
            if (AdManager.exitAdType.equals("open")) {
                // showAppOpenAd is static and takes no activity; this page finishes only once
                // onAppOpenFinished runs.
                AppOpenManager.showAppOpenAd(new AppOpenManager.AppOpenCallback() {
                    @Override
                    public void onAppOpenFinished() {
                        Intent intent = new Intent(activity, extextext_Exit_activity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Same ending as the app-open branch: the exit page opens and this page finishes,
                // but only after the callback.
                AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(activity, extextext_Exit_activity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    }
}
