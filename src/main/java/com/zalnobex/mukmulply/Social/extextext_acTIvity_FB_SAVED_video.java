/*
 * Lists the files saved in StoragePaths.facebookDir, with an empty-state text and a tap that opens
 * the full-screen viewer on the tapped index. It also builds the side drawer with share app, rate,
 * privacy and home entries. Each privacy or home action waits for an interstitial callback before
 * it runs. Back presses go through a back-press ad whose completion finishes the activity.
 */
package com.zalnobex.mukmulply.Social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import listener.ItemClickListener;

import app.gallery2.FileGalleryAdapter;

import drawer.DrawerBuilder;
import drawer.DrawerNav;
import drawer.DrawerNavLayout;

import app.downloader.StoragePaths;

public class extextext_acTIvity_FB_SAVED_video extends AppCompatActivity implements ItemClickListener {

    public ArrayList<File> files;
    public RecyclerView recyclerView;
    public TextView noResultView;
    /**
     * The anonymous listeners use it as their context.
     */
    public Activity activity;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        // activity is assigned before the ads, the drawer listeners and onBackPressed can read it.
        // Those paths pass it to AdManager and Toast as their Context.
        activity = this;

        // Each ad call uses element 0 of the primary, secondary, tertiary and quaternary id
        // arrays.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.primaryInterstitialIds[0], AdManager.secondaryInterstitialIds[0], AdManager.tertiaryInterstitialIds[0], AdManager.quaternaryInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdManager.primaryNativeIds[0], AdManager.secondaryNativeIds[0], AdManager.tertiaryNativeIds[0], AdManager.quaternaryNativeIds[0]);
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.primaryBannerIds[0], AdManager.secondaryBannerIds[0], AdManager.tertiaryBannerIds[0], AdManager.quaternaryBannerIds[0]);

        // The window fullscreen flag, set here after the content view and ads.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The drawer is built closed and unlocked, restores from the saved bundle, and uses the
        // player drawer item layout. The casts below assume build() returns a DrawerNavLayout, or
        // they throw ClassCastException.
        DrawerBuilder builder = new DrawerBuilder(this);
        builder.menuOpened = false;
        builder.menuLocked = false;
        builder.savedState = bundle;
        builder.menuLayout = R.layout.extextext_player_drawer_item;
        final DrawerNav drawer = builder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).showMenu(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).closeMenu();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The message is the app name, a blank line and the store link for this
                    // package. For package a.b, it ends "details?id=a.b". A failure shows a short
                    // toast.
                    intent.putExtra("android.intent.extra.TEXT", extextext_acTIvity_FB_SAVED_video.this.getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + extextext_acTIvity_FB_SAVED_video.this.getPackageName());
                    extextext_acTIvity_FB_SAVED_video.this.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception unused) {
                    Toast.makeText(extextext_acTIvity_FB_SAVED_video.this.activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).closeMenu();
                try {
                    // If no app handles the market: URI, a long toast is shown. Other exceptions
                    // are swallowed by the outer catch.
                    Uri parse = Uri.parse("market://details?id=" + extextext_acTIvity_FB_SAVED_video.this.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    try {
                        extextext_acTIvity_FB_SAVED_video.this.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(extextext_acTIvity_FB_SAVED_video.this.activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception unused2) {
                }
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The drawer closes and the privacy screen starts only when the interstitial's
                // onComplete runs.
                AdManager.getInstance(extextext_acTIvity_FB_SAVED_video.this.activity).showInterstitialAd(extextext_acTIvity_FB_SAVED_video.this.activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        ((DrawerNavLayout) drawer).closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_FB_SAVED_video.this.activity, extextext_PrivacyActivity.class);
                        extextext_acTIvity_FB_SAVED_video.this.startActivity(intent);
                    }
                }, AdManager.clickAdType, "");
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // After the ad, the home activity starts and this one finishes, so pressing back
                // from home does not return here.
                AdManager.getInstance(extextext_acTIvity_FB_SAVED_video.this.activity).showInterstitialAd(extextext_acTIvity_FB_SAVED_video.this.activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        ((DrawerNavLayout) drawer).closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_FB_SAVED_video.this.activity, extextext_HomeActivity.class);
                        extextext_acTIvity_FB_SAVED_video.this.startActivity(intent);
                        extextext_acTIvity_FB_SAVED_video.this.finish();
                    }
                }, AdManager.clickAdType, "");
            }
        });

        this.recyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        this.files = new ArrayList<>();
        // listFiles returns null for a missing or unreadable directory. Then no adapter is set and
        // files stays empty.
        File[] listFiles = StoragePaths.facebookDir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                this.files.add(file);
            }
            // The activity is the item click listener, so a tap reaches onItemClick with the
            // item's index.
            this.recyclerView.setAdapter(new FileGalleryAdapter(this, this.files, this));
        }
        // This shows the empty text both when listFiles is null and when the directory has no
        // entries.
        this.noResultView.setVisibility(this.files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The key names "ImageDataFile" and "Position" must match what the viewer reads.
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        startActivity(intent);
    }


    /**
     * Only the ad's onComplete finishes the activity, because super.onBackPressed is never called.
     */
    public void onBackPressed() {
        AdManager.getInstance(this.activity).showBackPressAd(this.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                extextext_acTIvity_FB_SAVED_video.this.finish();
            }
        }, "", AdManager.backPressAdType);
    }

    public void onResume() {
        super.onResume();
    }
}
