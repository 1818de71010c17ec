/*
 * Lists the saved files from the Shack storage folder and opens a full-screen viewer for the
 * tapped one. onCreate loads the ads, copies the folder's listing into savedVideos and gives that
 * list to a FileGalleryAdapter, with this activity as the click listener. Taps arrive in
 * onItemClick, which sends the same list and the tapped position to the viewer. An empty-result
 * text appears only when no files were found.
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

import listener.ItemClickListener;

import app.gallery2.FileGalleryAdapter;

import app.downloader.StoragePaths;

/**
 * Implementing ItemClickListener is how the adapter reports taps back to onItemClick.
 */
public class extextext_acTIvity_SHACK_VIDEO_Saved  extends AppCompatActivity implements ItemClickListener {
    /**
     * Shared by the adapter and the viewer intent, so a tapped position indexes the same entry in
     * both.
     */
    public ArrayList<File> savedVideos;
    public RecyclerView fileList;
    public TextView noResultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout of the other saved-file screens, so the view ids below are the same.
        setContentView(R.layout.extextext_activity_josh_saved_video);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);


        this.fileList = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultText = (TextView) findViewById(R.id.tv_NoResult);
        this.savedVideos = new ArrayList();


        // A missing or unreadable folder makes listFiles return null; no adapter is set then and
        // the list stays empty.
        File[] files = StoragePaths.shackDir.listFiles();
        if (files != null) {
            for (File file : files) {
                this.savedVideos.add(file);
            }
            // This activity serves as both the context and the click listener.
            FileGalleryAdapter fileGalleryAdapter = new FileGalleryAdapter(this, this.savedVideos, this);
            this.fileList.setAdapter(fileGalleryAdapter);
        }


        // For example, 0 files leaves the list empty and shows the text, while 2 files hide it.
        this.noResultText.setVisibility(this.savedVideos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent start_DOWNLOAD_FULL_view = new Intent(this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The whole ArrayList of File, which is Serializable, travels as one extra, and "Position"
        // selects within it.
        start_DOWNLOAD_FULL_view.putExtra("ImageDataFile", this.savedVideos);
        start_DOWNLOAD_FULL_view.putExtra("Position", position);
        startActivity(start_DOWNLOAD_FULL_view);

    }

    @Override
    public void onBackPressed() {
        // finish() runs only from the callback passed to showBackInterstitialAd, so closing waits for that call to
        // invoke it.
        AdManager.getInstance(this).showBackInterstitialAd(this, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_acTIvity_SHACK_VIDEO_Saved.this.finish();
            }
        }, "", AdManager.backAdTag);
    }

    @Override
    public void onResume() {
        // Only the superclass runs here; the list is not refreshed on return.
        super.onResume();
    }

}
