/*
 * Lists the videos of one media-store bucket, newest first. The bucket id arrives as the "Bucket"
 * intent extra. FolderLoadTask queries MediaStore.Video.Media off the main thread and maps each
 * row to a VideoItem with a formatted date, duration and size. onPostExecute then binds the result
 * to VideoListAdapter, or shows the no-data text. The drawer and back handling work as on the
 * saved-file screens: share, store page, and ad-gated privacy and home navigation. videoItems is
 * written by the background step and read on the UI thread afterwards, which relies on AsyncTask
 * running onPostExecute only after doInBackground returns.
 */
package com.zalnobex.mukmulply.Social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.gallery2.VideoListAdapter;

import app.downloader.MediaLoader;

import model.VideoItem;

import drawer.DrawerBuilder;
import drawer.DrawerHandle;
import drawer.DrawerController;

public class extextext_acTIvity_VIDEO_LIST extends AppCompatActivity {
    /**
     * Created only when the query returned at least one video; it stays null otherwise.
     */
    public VideoListAdapter videoAdapter;
    public RecyclerView folderRecyclerView;
    /**
     * Supplies both the Context whose content resolver runs the query and formatSize for the size
     * column.
     */
    public MediaLoader queryHelper;
    public TextView noDataText;
    /**
     * Replaced inside doInBackground and read by onPostExecute; code on the UI thread should not
     * rely on it before the task finishes.
     */
    public List<VideoItem> videoItems;
/**
 * Assigned this in onCreate so anonymous listeners and the back handler can pass the activity as a
 * Context.
 */
public Activity activity;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_video_list);
        activity=this;

        // The drawer starts closed and blocks clicks on the content under it. The bundle passed to
        // the builder is null on a first launch.
        final DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuOpened = false;
        drawerBuilder.contentClickable = false;
        drawerBuilder.savedState =savedInstanceState;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        // Each listener casts this handle to DrawerController, which throws ClassCastException if
        // build() returns a different DrawerHandle type.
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
                    // The shared text is the app name plus a store link whose id is read from
                    // getPackageName() at run time.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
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
                        // Without an app that handles market URIs this throws
                        // ActivityNotFoundException and a toast explains it. Any other exception
                        // is silently dropped by the outer catch.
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
                // Drawer closing and the privacy screen both wait for AdHelper to call onAdDone.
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
                        // Home is started and this activity finished, so it leaves the back stack.
                        finish();
                    }
                }, AdHelper.clickAdKey,"");

            }
        });

        folderRecyclerView = findViewById(R.id.rvFolderList);
        noDataText = findViewById(R.id.txtNoData);
        // A one-column grid behaves as a plain list until results arrive. onPostExecute swaps in a
        // LinearLayoutManager when there is data.
        folderRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        queryHelper = new MediaLoader(this);
        // Passes an empty argument array; doInBackground ignores it and reads the bucket id from
        // the intent instead.
        new FolderLoadTask().execute(new String[0]);
    }
    @Override
    public void onBackPressed() {
        // Back never reaches super.onBackPressed. The activity finishes only when AdHelper calls
        // onAdDone, so it stays open if that callback never runs.
        AdHelper.getInstance(activity).showBackAd(activity, new AdHelper.AdCallback() {
            public void onAdDone() {
                finish();
            }
        },"", AdHelper.backAdKey);
    }
    public class FolderLoadTask extends AsyncTask<String, Void, List<VideoItem>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hidden before loading so the no-data text does not show while the query runs.
            // onPostExecute shows it again only if nothing came back.
            noDataText.setVisibility(View.GONE);
        }

        @Override
        public List<VideoItem> doInBackground(String[] strArr) {
            videoItems = new ArrayList();
            List<VideoItem> list = videoItems;
            if (list != null) {
                list.clear();
            }
            MediaLoader loader = queryHelper;
            // Only rows whose bucket_id equals this extra pass the selection, and the sort clause
            // puts the most recently modified file first.
            String bucketId = getIntent().getStringExtra("Bucket");
            // The projection order fixes the indexes read below: 0 id, 1 title, 2 display name, 3
            // file path, 4 date_modified, 5 duration, 6 resolution, 7 size. Reordering one
            // requires reordering the other.
            Cursor cursor = loader.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "title", "_display_name", "_data", "date_modified", "duration", "resolution", "_size"},
                    "bucket_id =?", new String[]{bucketId}, "date_modified DESC");
            ArrayList<VideoItem> loadVideoFiles = new ArrayList<>();
            loadVideoFiles.clear();
            while (cursor.moveToNext()) {
                VideoItem item = new VideoItem();
                item.id = cursor.getString(0);
                item.title = cursor.getString(1);
                item.displayName = cursor.getString(2);
                item.path = cursor.getString(3);
                String dateModified = cursor.getString(4);
                // date_modified holds seconds, so it is multiplied by 1000 into the milliseconds
                // Date expects. It is then shown as day and short month, such as "05 Mar", in the
                // default locale and time zone.
                item.date = new SimpleDateFormat("dd MMM").format(new Date(Long.parseLong(dateModified) * 1000L));
                String durationValue = cursor.getString(5);
                String durationText;
                // Duration as hh:mm:ss when at least an hour long, otherwise mm:ss
                try {
                    // For example, 3723000 ms gives hours 1, minutes 62 - 60 = 2 and seconds 3723
                    // - 3720 = 3, so "01:02:03". 95000 ms gives hours 0, minutes 1 and seconds 95
                    // - 60 = 35, so "01:35".
                    long durationMs = Integer.parseInt(durationValue);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    long hours = unit.toHours(durationMs);
                    long minutes = unit.toMinutes(durationMs) - TimeUnit.HOURS.toMinutes(unit.toHours(durationMs));
                    long seconds = unit.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(durationMs));
                    durationText = hours >= 1L
                            ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                            : String.format("%02d:%02d", minutes, seconds);
                } catch (Exception e) {
                    // A missing or non-numeric duration makes parseInt throw. The video is still
                    // listed, with an empty duration string.
                    e.printStackTrace();
                    durationText = "";
                }
                item.duration = durationText;
                item.resolution = cursor.getString(6);
                // The raw size column is turned into display text by MediaLoader.formatSize.
                item.size = loader.formatSize(cursor.getString(7));
                // Logs every row's file path at error level, once per video.
                Log.e("folder_path", "path: " + cursor.getString(3));
                loadVideoFiles.add(item);
            }
            // Closed only after every row has been read, releasing the cursor before the list is
            // returned.
            cursor.close();
            videoItems = loadVideoFiles;
            return videoItems;
        }

        @Override
        public void onPostExecute(List<VideoItem> list) {
            super.onPostExecute(list);
            // Reads the field, which doInBackground set to the same list it returned as the
            // parameter.
            if (videoItems.size() != 0) {
                folderRecyclerView.setLayoutManager(new LinearLayoutManager(extextext_acTIvity_VIDEO_LIST.this));
                videoAdapter = new VideoListAdapter(extextext_acTIvity_VIDEO_LIST.this, videoItems);
                folderRecyclerView.setAdapter(videoAdapter);
                return;
            }
            // Reached only when the query yielded no rows; the grid layout manager and no adapter
            // remain in place.
            noDataText.setVisibility(View.VISIBLE);
        }
    }
}
