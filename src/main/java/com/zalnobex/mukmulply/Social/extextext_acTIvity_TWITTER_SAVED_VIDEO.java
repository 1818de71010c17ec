/*
 * Shows every file in the directory StoragePaths.twitterDir as a gallery and opens the full viewer
 * at the tapped entry. onCreate requests ads for two layout containers. It also sets up a drawer
 * whose rows share the app, open the store page, or go to the privacy or home screen. Finally it
 * lists the directory once into savedFiles and binds it through FileGalleryAdapter. onItemClick
 * forwards that list with the tapped index to extextext_acTIvity_DOWNLOAD_FULL_view, so the
 * adapter and the forwarded list must agree on order. Back presses and the privacy and home rows
 * wait for an AdHelper callback before doing anything.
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
import com.pesonal.adsdk.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.gallery2.FileGalleryAdapter;

import app.downloader.StoragePaths;

import listener.ItemClickListener;

import drawer.DrawerBuilder;
import drawer.DrawerHandle;
import drawer.DrawerController;

/**
 * Activity of saved video.
 */
public class extextext_acTIvity_TWITTER_SAVED_VIDEO extends AppCompatActivity implements ItemClickListener {
    /**
     * Holds this activity so listener bodies can pass it as a Context; it is assigned in onCreate
     * before any listener can run.
     */
    public Activity activity;
    public RecyclerView fileRecyclerView;
    public TextView noResultText;
    /**
     * Built once in onCreate. The index passed to onItemClick is looked up against this exact list
     * by the viewer, so its order must stay fixed.
     */
    public ArrayList<File> savedFiles;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;
        AdHelper.getInstance(this).preloadAds(this,AdHelper.firstPreloadIds[0],AdHelper.secondPreloadIds[0],AdHelper.thirdPreloadIds[0],AdHelper.fourthPreloadIds[0]);
        AdHelper.getInstance(activity).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdHelper.firstNativeIds[0], AdHelper.secondNativeIds[0], AdHelper.thirdNativeIds[0], AdHelper.fourthNativeIds[0]);
        AdHelper.getInstance(activity).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdHelper.firstBannerIds[0], AdHelper.secondBannerIds[0], AdHelper.thirdBannerIds[0], AdHelper.fourthBannerIds[0]);

        // The drawer is created closed, with the content behind it not clickable. The builder also
        // gets the state bundle, which is null when the activity starts fresh.
        final DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuOpened = false;
        drawerBuilder.contentClickable = false;
        drawerBuilder.savedState =bundle;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        // The listeners cast this handle to DrawerController; if build() ever returned another
        // DrawerHandle type, each click would throw ClassCastException.
        final DrawerHandle drawerHandle = drawerBuilder.build();

        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerController) drawerHandle).openMenu(true, 1.0f);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ((DrawerController) drawerHandle).closeMenu();
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The message joins the app name with a store link whose id comes from
                    // getPackageName() at run time.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
                    // A failure anywhere in the share attempt shows a short toast instead of
                    // crashing.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                ((DrawerController) drawerHandle).closeMenu();
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        // ActivityNotFoundException means no installed app handles market URIs,
                        // and the user gets a toast. Any other exception is swallowed by the outer
                        // catch.
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ignored) {
                }
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing the drawer and starting the privacy screen both sit in onAdDone, so they
                // wait until AdHelper calls back.
                AdHelper.getInstance(activity).showClickAd(activity, new AdHelper.AdCallback() {
                    public void onAdDone() {

                        ((DrawerController) drawerHandle).closeMenu();
                        Intent in = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(in);
                    }
                }, AdHelper.clickAdKey,"");

            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdHelper.getInstance(activity).showClickAd(activity, new AdHelper.AdCallback() {
                    public void onAdDone() {
                        ((DrawerController) drawerHandle).closeMenu();
                        Intent in = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(in);
                        // The home screen is started and this activity finished, so back from home
                        // does not return here.
                        finish();
                    }
                }, AdHelper.clickAdKey,"");

            }
        });


        fileRecyclerView = findViewById(R.id.rv_fileList);
        noResultText = findViewById(R.id.tv_NoResult);
        savedFiles = new ArrayList<>();

        // A null result, from a missing or unreadable directory, skips the adapter and leaves
        // savedFiles empty. Files keep the order listFiles returns.
        File[] files = StoragePaths.twitterDir.listFiles();
        if (files != null) {
            for (File file : files) {
                savedFiles.add(file);
            }
            FileGalleryAdapter fileGalleryAdapter = new FileGalleryAdapter(this, savedFiles, this);

            fileRecyclerView.setAdapter(fileGalleryAdapter);
        }
        // Visible when savedFiles is empty, whether the listing failed or the folder exists with
        // no entries.
        noResultText.setVisibility(savedFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int i, File file) {
        Intent intent = new Intent(this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // Sends the full list as a Serializable extra together with the index i from the adapter.
        // The viewer then opens at that index within the same list.
        intent.putExtra("ImageDataFile", savedFiles);
        intent.putExtra("Position", i);
        startActivity(intent);

    }
    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced: finish happens only in onAdDone, so the screen
        // stays open until AdHelper invokes the callback.
        AdHelper.getInstance(activity).showBackAd(activity, new AdHelper.AdCallback() {
            public void onAdDone() {
                finish();
            }
        },"", AdHelper.backAdKey);
    }


    @Override
    public void onResume() {
        // Just calls through to the superclass; the directory is not listed again, so new files
        // appear only after the activity is recreated.
        super.onResume();
    }
}
