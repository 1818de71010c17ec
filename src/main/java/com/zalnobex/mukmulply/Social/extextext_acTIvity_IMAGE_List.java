/*
 * Shows, as a three-column grid, the images of one media folder, chosen by the intent extra "pos"
 * (0 if absent). The folders are loaded on an AsyncTask, so the scan stays off the main thread.
 * The no-data text is hidden while loading and shown if the folder has no images. Back presses
 * pass through a back-press ad before finishing.
 */
package com.zalnobex.mukmulply.Social;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.gallery2.ImageListAdapter;

import app.downloader.MediaLoader;

public class extextext_acTIvity_IMAGE_List extends AppCompatActivity {

    public MediaLoader mediaLoader;
    public RecyclerView recyclerView;
    public TextView noDataView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_video_list);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvFolderList);
        this.noDataView = (TextView) findViewById(R.id.txtNoData);
        // Starts as a single column; onPostExecute swaps in three columns once images are found.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.mediaLoader = new MediaLoader(this);
        // Executes with an empty parameter array, because the task reads the folder index from the
        // intent.
        new LoadFoldersTask().execute(new String[0]);
    }

    public class LoadFoldersTask extends AsyncTask<String, Void, List> {
        public LoadFoldersTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            // The empty text stays hidden while loading.
            extextext_acTIvity_IMAGE_List.this.noDataView.setVisibility(View.GONE);
        }

        /**
         * Runs in the background. It loads every grid folder and takes the one at index "pos". An
         * index outside the folder list makes get throw.
         */
        public List doInBackground(String... strArr) {
            return (extextext_acTIvity_IMAGE_List.this.mediaLoader.loadGridFolders(extextext_acTIvity_IMAGE_List.this)).get(extextext_acTIvity_IMAGE_List.this.getIntent().getIntExtra("pos", 0)).getImages();
        }

        public void onPostExecute(List list) {
            super.onPostExecute(list);
            // A list of size zero leaves the adapter unset and shows the no-data text instead. For
            // example, five images give a three-column grid of two rows.
            if (list.size() != 0) {
                extextext_acTIvity_IMAGE_List.this.recyclerView.setLayoutManager(new GridLayoutManager(extextext_acTIvity_IMAGE_List.this, 3));
                extextext_acTIvity_IMAGE_List.this.recyclerView.setAdapter(new ImageListAdapter(extextext_acTIvity_IMAGE_List.this, list));
                return;
            }
            extextext_acTIvity_IMAGE_List.this.noDataView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The activity only closes when the ad's onComplete calls finish.
     */
    public void onBackPressed() {
        AdManager.getInstance(this).showBackPressAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                extextext_acTIvity_IMAGE_List.this.finish();
            }
        }, "", AdManager.backPressAdType);
    }
}
