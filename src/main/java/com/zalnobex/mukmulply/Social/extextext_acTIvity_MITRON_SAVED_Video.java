/*
 * Lists the files of StoragePaths.mitronDir in a RecyclerView through FileGalleryAdapter, after
 * loading an interstitial and filling the native and banner containers. onCreate builds the files
 * list a single time. The adapter shows it, and onItemClick forwards it with the tapped position
 * to extextext_acTIvity_DOWNLOAD_FULL_view. The back key runs a back interstitial, and its
 * callback finishes the screen.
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

public class extextext_acTIvity_MITRON_SAVED_Video extends AppCompatActivity implements listener.ItemClickListener
{
    public RecyclerView recyclerView;
    public TextView noResultView;
    /**
     * One list feeds both the adapter and onItemClick, keeping adapter positions and list indexes
     * in step.
     */
    public ArrayList<File> files;

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance(extextext_acTIvity_MITRON_SAVED_Video.this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0],AdManager.fourthNativeIds[0]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0],AdManager.fourthBannerIds[0]);

        recyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        files = new ArrayList<>();
        // null comes back when the directory is absent or unreadable, and listFiles promises no
        // order.
        File[] list = StoragePaths.mitronDir.listFiles();
        if (list != null)
        {
            for (File file : list)
            {
                files.add(file);
            }
            // Set only when the listing is non-null, with this activity as the click listener; a
            // null listing leaves the RecyclerView with no adapter.
            FileGalleryAdapter adapter = new FileGalleryAdapter(this, files, extextext_acTIvity_MITRON_SAVED_Video.this);
            recyclerView.setAdapter(adapter);
        }
        // Both the null and the empty-directory cases leave files empty and show the no-result
        // text.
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
        Intent intent = new Intent(extextext_acTIvity_MITRON_SAVED_Video.this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The full list goes as a Serializable extra; tapping the second of three files sends
        // Position 1.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        startActivity(intent);
    }
    @Override
    public void onBackPressed()
    {
        // The screen closes only through finish in onAdFinished; super.onBackPressed is not
        // called.
        AdManager.getInstance(extextext_acTIvity_MITRON_SAVED_Video.this).showBackInterstitialAd(this, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_acTIvity_MITRON_SAVED_Video.this.finish();
            }
        }, "", AdManager.backAdTag);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
