package com.zalnobex.mukmulply.Social;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.c_2;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.gallery2.FileGalleryAdapter;

import app.downloader.StoragePaths;

/**
 * Same flow as the other saved-video screens, but it reads StoragePaths.mxTakatakDir.
 */
public class extextext_acTIvity_MXTAKATAK_SAVED_Video extends AppCompatActivity implements listener.ItemClickListener
{
    public RecyclerView recyclerView;
    public TextView noResultView;
    public ArrayList<File> files;

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.extextext_activity_josh_saved_video);
        c_2.f(extextext_acTIvity_MXTAKATAK_SAVED_Video.this).v(this, c_2.U[0], c_2.c0[0], c_2.X[0], c_2.a0[0]);
        c_2.f(this).E((ViewGroup) findViewById(R.id.native_container), c_2.V[0], c_2.f0[0], c_2.Y[0],c_2.b0[0]);
        c_2.f(this).C((ViewGroup) findViewById(R.id.banner_container), c_2.T[0], c_2.e0[0], c_2.W[0],c_2.Z[0]);
        // 1024 is FLAG_FULLSCREEN. Here it is set after the content and the c_2 calls, not
        // straight after setContentView as in the sibling screens.
        getWindow().setFlags(1024, 1024);
        recyclerView = (RecyclerView) findViewById(R.id.rv_fileList);
        this.noResultView = (TextView) findViewById(R.id.tv_NoResult);
        files = new ArrayList<>();
        // A null array means the directory is missing or unreadable. No adapter is set and files
        // stays empty.
        File[] list = StoragePaths.mxTakatakDir.listFiles();
        if (list != null)
        {
            for (File file : list)
            {
                files.add(file);
            }
            // The adapter shares files with onItemClick, so positions index this list. The order
            // from listFiles() is unsorted.
            FileGalleryAdapter adapter = new FileGalleryAdapter(this, files, extextext_acTIvity_MXTAKATAK_SAVED_Video.this);
            recyclerView.setAdapter(adapter);
        }
        if (files.isEmpty())
        {
            // 0 is View.VISIBLE and 8 is View.GONE.
            noResultView.setVisibility(0);
        }
        else
        {
            noResultView.setVisibility(8);
        }
    }

    @Override
    public void onItemClick(int position, File file)
    {
        Intent intent = new Intent(extextext_acTIvity_MXTAKATAK_SAVED_Video.this, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The full list and the position are passed on together, so the index is valid only
        // against this list.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() is skipped. The screen closes only through the callback's
        // finish().
        c_2.f(extextext_acTIvity_MXTAKATAK_SAVED_Video.this).F(this, new c_2.w_2() {
            @Override
            public void a() {
                extextext_acTIvity_MXTAKATAK_SAVED_Video.this.finish();
            }
        }, "", c_2.K);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
