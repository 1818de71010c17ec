/*
 * Sets up a full-screen screen with a banner, a preloaded interstitial, a side drawer and an image
 * fragment placed under two tab labels. Drawer clicks for share and rate start external intents
 * directly. The privacy and home entries, and the back key, act only inside an AdManager callback,
 * so any navigation waits for the ad step to finish. activityContext is assigned late in onCreate
 * and again in every onResume, and listeners and callbacks read it only when they fire.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.gallery.WhatsAppImageFragment;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import listeners.ImagesTabClickListener;
import listeners.VideosTabClickListener;

import drawer.DrawerBuilder;
import drawer.DrawerController;

import app.downloader.StoragePaths;

/**
 * The fields are public, so any code holding this instance can read them, including the tab
 * listeners below that receive the activity.
 */
public class extextext_acTIvity_STATUS_WHATSAPP extends AppCompatActivity {
    public FrameLayout viewPagerContainer;
    public TextView imagesTabView, videosTabView;
    /**
     * Holds this same activity. It stays null until onCreate assigns it after the click handlers
     * are registered, which works only because those handlers read it at click time, not at
     * registration.
     */
    public extextext_acTIvity_STATUS_WHATSAPP activityContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_whatsapp);
        // Preloads an interstitial from index 0 of each of four id arrays on the shared AdManager
        // instance that the later showInterstitialAd calls on this screen also use.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);
        // Side drawer with the share / rate / policy / home entries
        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuOpened = false;
        drawerBuilder.menuLocked = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        // The builder fields are set before build(), and the resulting controller is kept in a
        // final local so the anonymous click handlers below can capture it.
        final DrawerController drawerHandle = drawerBuilder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerHandle.openMenu(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer closes first, so it is already shut even if building or starting the
                // share intent fails.
                drawerHandle.closeMenu();
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The shared text is the app name followed by a store page address built from
                    // this app's own package name, so it needs no per-build value.
                    shareIntent.putExtra("android.intent.extra.TEXT", extextext_acTIvity_STATUS_WHATSAPP.this.getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + extextext_acTIvity_STATUS_WHATSAPP.this.getPackageName());
                    // Wrapping the intent in a chooser lets the user pick the receiving app. Any
                    // exception from these steps is caught below and reported with a short toast.
                    extextext_acTIvity_STATUS_WHATSAPP.this.startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
                    Toast.makeText(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerHandle.closeMenu();
                try {
                    // The inner catch handles the case where no app can open the market URI and
                    // shows a long toast. Any other exception reaches the outer catch, which does
                    // nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + extextext_acTIvity_STATUS_WHATSAPP.this.getPackageName()));
                    try {
                        extextext_acTIvity_STATUS_WHATSAPP.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e2) {
                }
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer stays open until onAdFinished runs, and only then does it close and
                // open the privacy screen. This activity is not finished, so returning from that
                // screen lands back here.
                AdManager.getInstance(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext).showInterstitialAd(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawerHandle.closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, extextext_PrivacyActivity.class);
                        extextext_acTIvity_STATUS_WHATSAPP.this.startActivity(intent);
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext).showInterstitialAd(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawerHandle.closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_STATUS_WHATSAPP.this.activityContext, extextext_HomeActivity.class);

                        extextext_acTIvity_STATUS_WHATSAPP.this.startActivity(intent);
                        // Unlike the privacy entry, home also finishes this activity after
                        // starting the home screen, so it drops out of the task instead of staying
                        // underneath.
                        extextext_acTIvity_STATUS_WHATSAPP.this.finish();
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        this.imagesTabView = (TextView) findViewById(R.id.tv_imgs);
        this.videosTabView = (TextView) findViewById(R.id.tv_vdos);
        this.activityContext = this;
        // StoragePaths.init() runs before the image fragment is created and committed in the steps
        // that follow.
        StoragePaths.init();
        this.viewPagerContainer = (FrameLayout) findViewById(R.id.viewpager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The image fragment fills the container at startup. The transaction is recorded on the
        // fragment back stack with no name.
        fragmentTransaction.replace(R.id.viewpager, new WhatsAppImageFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // The images tab starts with the highlighted background and the videos tab with the plain
        // one, matching the fragment just shown.
        imagesTabView.setBackgroundResource(R.drawable.extextext_bg_btn_exit_2);
        videosTabView.setBackgroundResource(R.drawable.extextext_round);
        this.imagesTabView.setOnClickListener(new ImagesTabClickListener(this));
        this.videosTabView.setOnClickListener(new VideosTabClickListener(this));
        // Apply the stored locale
        SharedPreferences sharedPreferences = this.activityContext.getSharedPreferences("", 0);
        sharedPreferences.edit();
        // A Locale is built from the stored string and written into the resources configuration.
        // Because this happens after setContentView, views that are already inflated keep their
        // text, and only later resource lookups use the new locale.
        Locale myLocale = new Locale(sharedPreferences.getString(null, ""));
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the callback runs. Back does not call
        // super.onBackPressed here.
        AdManager.getInstance(this.activityContext).showBackInterstitialAd(this.activityContext, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_acTIvity_STATUS_WHATSAPP.this.finish();
            }
        }, "", AdManager.backAdTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reassigned on every resume, so activityContext points at this instance whenever handlers
        // or onBackPressed read it.
        this.activityContext = this;
    }

}
