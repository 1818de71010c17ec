/*
 * Lists the files saved in StoragePaths.chingariDir, shows an empty-state text when there are
 * none, and opens the full-screen viewer when one is tapped. Ads are requested in onCreate. Back
 * presses go through a back-press ad, and only that ad's completion callback finishes the
 * activity. On a tap, the whole file list and the tapped index are handed to the viewer.
 */
package com.zalnobex.mukmulply.Social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

public class extextext_acTIvity_CHINGARI_SAVED_video extends AppCompatActivity implements ItemClickListener {
    public ArrayList<File> files;
    public RecyclerView recyclerView;
    public TextView noResultView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        // The window fullscreen flag hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each ad call passes element 0 of four id arrays, in primary, secondary, tertiary,
        // quaternary order.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.primaryInterstitialIds[0], AdManager.secondaryInterstitialIds[0], AdManager.tertiaryInterstitialIds[0], AdManager.quaternaryInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdManager.primaryNativeIds[0], AdManager.secondaryNativeIds[0], AdManager.tertiaryNativeIds[0], AdManager.quaternaryNativeIds[0]);
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.primaryBannerIds[0], AdManager.secondaryBannerIds[0], AdManager.tertiaryBannerIds[0], AdManager.quaternaryBannerIds[0]);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        this.files = new ArrayList<>();
        // File.listFiles returns null when the directory is missing or unreadable. In that case no
        // adapter is set and files stays empty, so the empty text shows. With three files in the
        // directory, three items are listed and the text is GONE.
        File[] listFiles = StoragePaths.chingariDir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                this.files.add(file);
            }
            // The activity is passed as the click listener, so taps on an item arrive in
            // onItemClick with its index.
            this.recyclerView.setAdapter(new FileGalleryAdapter(this, this.files, this));
        }
        // This is evaluated after the loop, so an existing but empty directory also shows the
        // empty text.
        this.noResultView.setVisibility(this.files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int i, File file) {
        Intent intent = new Intent(this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The list goes in as a Serializable extra. The viewer reads the keys "ImageDataFile" and
        // "Position", so the keys here must match those names.
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", i);
        startActivity(intent);
    }


    /**
     * super.onBackPressed is not called, so the activity stays open until the ad's onComplete runs
     * finish.
     */
    public void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        adManager.showBackPressAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                extextext_acTIvity_CHINGARI_SAVED_video.this.finish();
            }
        }, "", AdManager.backPressAdType);
    }

    public void onResume() {
        super.onResume();
    }
}
