/*
 * Shows the files in StoragePaths.instaDir in a RecyclerView through FileGalleryAdapter, and fills
 * the native and banner ad slots when the screen is created. onCreate builds the files list once.
 * That same list backs the adapter and is handed whole to extextext_acTIvity_DOWNLOAD_FULL_view
 * when an item is tapped, so the position sent there indexes into it. Back presses go through an
 * AdManager back interstitial, and the screen finishes only from its callback.
 */
package com.zalnobex.mukmulply.Social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.gallery2.FileGalleryAdapter;

import app.downloader.StoragePaths;

public class extextext_acTIvity_INSTA_SAVED_Video extends AppCompatActivity implements listener.ItemClickListener
{
    public RecyclerView recyclerView;
    public TextView noResultView;
    /**
     * Filled once in onCreate from the directory listing; the adapter and onItemClick read this
     * same list.
     */
    public ArrayList<File> files;

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        // FLAG_FULLSCREEN hides the status bar while
        // this screen shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance(extextext_acTIvity_INSTA_SAVED_Video.this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0],AdManager.fourthNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0],AdManager.fourthBannerIds[0]);

        recyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        files = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, and its order is not
        // guaranteed, so item order follows the file system.
        File[] list = StoragePaths.instaDir.listFiles();
        if (list != null)
        {
            for (File file : list)
            {
                files.add(file);
            }
            // The adapter is attached only when a listing came back, with this activity as click
            // listener; on null the RecyclerView gets no adapter.
            FileGalleryAdapter adapter = new FileGalleryAdapter(this, files, extextext_acTIvity_INSTA_SAVED_Video.this);
            recyclerView.setAdapter(adapter);
        }
        // Covers both a null listing and an empty directory, since files stays empty in either
        // case.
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
        Intent intent = new Intent(extextext_acTIvity_INSTA_SAVED_Video.this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // ArrayList<File> is Serializable, so the whole list travels as one extra; tapping the
        // third item sends Position 2.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called; the screen closes only when onAdFinished runs finish.
        AdManager.getInstance(extextext_acTIvity_INSTA_SAVED_Video.this).showBackInterstitialAd(this, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_acTIvity_INSTA_SAVED_Video.this.finish();
            }
        }, "", AdManager.backAdTag);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
