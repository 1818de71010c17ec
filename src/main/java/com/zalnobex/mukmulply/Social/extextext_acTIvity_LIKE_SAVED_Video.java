/*
 * Shows the files in StoragePaths.likeDir in a RecyclerView through FileGalleryAdapter, and adds a
 * side drawer built by DrawerBuilder with share, rate, privacy and home entries. onCreate sets up
 * the ads first, then the drawer and its click handlers, then the file list. The handlers capture
 * the local DrawerController, so they must be attached after build. Tapping a file opens
 * extextext_acTIvity_DOWNLOAD_FULL_view with the whole list and the index. Back goes through a
 * back interstitial before finish.
 */
package com.zalnobex.mukmulply.Social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.gallery2.FileGalleryAdapter;
import drawer.DrawerBuilder;
import drawer.DrawerController;

import app.downloader.StoragePaths;

public class extextext_acTIvity_LIKE_SAVED_Video extends AppCompatActivity implements listener.ItemClickListener
{
    public RecyclerView recyclerView;
    public TextView noResultView;
    public ArrayList<File> files;
    /**
     * Holds this activity so the anonymous listeners and ad callbacks can use it as a Context
     * without naming the outer class.
     */
    public Activity activity;
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity =extextext_acTIvity_LIKE_SAVED_Video.this;
        AdManager.getInstance(extextext_acTIvity_LIKE_SAVED_Video.this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(activity).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0],AdManager.fourthNativeIds[0]);
        AdManager.getInstance(activity).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0],AdManager.fourthBannerIds[0]);

        // The builder's fields are set before build(); savedState gets the incoming bundle, which
        // is null on a fresh start.
        DrawerBuilder drawerBuilder = new DrawerBuilder(extextext_acTIvity_LIKE_SAVED_Video.this);
        drawerBuilder.menuOpened =false;
        drawerBuilder.menuLocked =false;
        drawerBuilder.savedState = bundle;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        DrawerController drawer = drawerBuilder.build();
        // Each drawer entry below calls closeMenu, either directly or in its ad callback, before
        // acting.
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                drawer.openMenu(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                drawer.closeMenu();
                try
                {
                    // Builds an ACTION_SEND plain-text message from the app name and a store
                    // address built with getPackageName(), shown through a chooser titled Share
                    // via.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                catch (Exception e)
                {
                    // Any exception while building or starting the chooser ends in this short
                    // toast instead of a crash.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                drawer.closeMenu();
                try {
                    // A market: URI needs an installed store app; without one, startActivity
                    // throws ActivityNotFoundException, caught with a long toast, while the outer
                    // catch swallows any other exception silently.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    try
                    {
                        startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    catch (ActivityNotFoundException e)
                    {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception e2)
                {
                }
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {

                // The drawer closes and the privacy screen starts only inside onAdFinished, so
                // nothing happens until the interstitial flow calls back.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawer.closeMenu();
                        Intent intentpn = new Intent(activity, extextext_PrivacyActivity.class);
                        extextext_acTIvity_LIKE_SAVED_Video.this.startActivity(intentpn);
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Home starts no new screen; it only closes the drawer, after the interstitial
                // callback.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawer.closeMenu();
                    }
                }, AdManager.nextAdTag, "");
            }
        });

        recyclerView =(RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        files = new ArrayList<>();
        // listFiles returns null for a missing or unreadable directory, and its order is not
        // guaranteed.
        File[] list = StoragePaths.likeDir.listFiles();
        if (list != null)
        {
            for (File file : list)
            {
                files.add(file);
            }
            // Attached only for a non-null listing; with null, no adapter is set and the no-result
            // text alone shows.
            FileGalleryAdapter adapter = new FileGalleryAdapter(this, files, extextext_acTIvity_LIKE_SAVED_Video.this);
            recyclerView.setAdapter(adapter);
        }
        // Empty both after a null listing and for an empty directory.
        if (files.isEmpty())
        {
            noResultView.setVisibility(View.VISIBLE);
        }
        else
        {
            noResultView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position, File file)
    {
        Intent intent = new Intent(extextext_acTIvity_LIKE_SAVED_Video.this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // ArrayList<File> is Serializable, so the viewer gets every file plus the index, e.g.
        // Position 0 for the first item.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        startActivity(intent);
    }
    @Override
    public void onBackPressed()
    {
        // The activity field serves as both the AdManager key and the host; super.onBackPressed is
        // not called, and finish runs only from the callback.
        AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_acTIvity_LIKE_SAVED_Video.this.finish();
            }
        }, "", AdManager.backAdTag);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
