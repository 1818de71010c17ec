package com.zalnobex.mukmulply.Social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.c_2;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import listener.ItemClickListener;

import app.gallery2.FileGalleryAdapter;

import app.downloader.StoragePaths;

/**
 * Lists files in StoragePaths.shareChatDir and opens the tapped one in the full view with the
 * whole list.
 */
public class extextext_acTIvity_SHARE_CHAT_SAVED_Video   extends AppCompatActivity implements ItemClickListener {
    public ArrayList<File> savedVideos;
    public RecyclerView fileList;
    public TextView noResultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_josh_saved_video);

        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        getWindow().setFlags(1024, 1024);

        c_2.f(this).v(this, c_2.U[0], c_2.c0[0], c_2.X[0], c_2.a0[0]);
        c_2.f(this).E((ViewGroup) findViewById(R.id.native_container), c_2.V[0], c_2.f0[0], c_2.Y[0], c_2.b0[0]);
        c_2.f(this).C((ViewGroup) findViewById(R.id.banner_container), c_2.T[0], c_2.e0[0], c_2.W[0], c_2.Z[0]);

        this.fileList = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultText = (TextView) findViewById(R.id.tv_NoResult);
        this.savedVideos = new ArrayList();


        File[] files = StoragePaths.shareChatDir.listFiles();
        // listFiles returns null when the directory is missing or unreadable; the adapter is then
        // never set.
        if (files != null) {
            for (File file : files) {
                this.savedVideos.add(file);
            }
            FileGalleryAdapter fileGalleryAdapter = new FileGalleryAdapter(this, this.savedVideos, this);
            this.fileList.setAdapter(fileGalleryAdapter);
        }


        // Shown both when the directory is empty and when it could not be listed.
        this.noResultText.setVisibility(this.savedVideos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent start_DOWNLOAD_FULL_view = new Intent(this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // Passes the full list and index so the full view can page through neighbours, not just
        // the tapped file.
        start_DOWNLOAD_FULL_view.putExtra("ImageDataFile", this.savedVideos);
        start_DOWNLOAD_FULL_view.putExtra("Position", position);
        startActivity(start_DOWNLOAD_FULL_view);

    }

    @Override
    public void onBackPressed() {
        // finish() runs only from the callback passed to F, so closing waits for that call to
        // invoke it.
        c_2.f(this).F(this, new c_2.w_2() {
            @Override
            public void a() {
                extextext_acTIvity_SHARE_CHAT_SAVED_Video.this.finish();
            }
        }, "", c_2.K);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
