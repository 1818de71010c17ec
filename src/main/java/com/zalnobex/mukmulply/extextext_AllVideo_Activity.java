/*
 * Shows every video in the device's external media store as a single-column list, newest first,
 * along with a side drawer and ad placements. onCreate sets up the window and ads, then constructs
 * AllVideoLoader, which registers itself with the framework LoaderManager. The query result
 * arrives later in onLoadFinished, which rebuilds the shared videoData model, groups paths by
 * parent folder and binds the RecyclerView. The drawer entries share the app or open a store page
 * directly; the policy and home entries first wait for an interstitial callback. The back key also
 * waits on an ad callback before finishing.
 */
package com.zalnobex.mukmulply;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.video.list.VideoDataModel;
import app.video.list.VideoListAdapter;

import drawer.DrawerBuilder;
import drawer.DrawerController;

public class extextext_AllVideo_Activity extends AppCompatActivity {
    /**
     * Set to this in onCreate so the anonymous listeners, ad callbacks and the inner loader can
     * reach the activity. It is null until onCreate runs.
     */
    public Activity activity;
    /**
     * Replaced with a new instance when AllVideoLoader is constructed, then cleared and refilled
     * in each onLoadFinished.
     */
    public VideoDataModel videoData;

    /**
     * Assigned only when a query result arrives, so it stays null until onLoadFinished has run.
     */
    public RecyclerView videoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_all_video);
        activity = this;

        // Both ad calls pass element 0 of each of four separate id arrays held by AdManager.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        // banner_container is found only because setContentView has already run; called earlier,
        // findViewById would return null.
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);

        // The instance is not stored here; LoaderManager keeps it as the callbacks object and
        // calls it back with the query result.
        new AllVideoLoader(this, 3);

        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuLocked = false;
        drawerBuilder.menuOpened = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        // drawerHandle is final so the anonymous click listeners below can capture it.
        final DrawerController drawerHandle = drawerBuilder.build();

        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawerHandle.openMenu(true, 1.0f);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer closes before the share chooser is attempted, whether or not sharing
                // then succeeds.
                drawerHandle.closeMenu();
                try {
                    Intent i = new Intent("android.intent.action.SEND");
                    i.setType("text/plain");
                    // The shared text is the app name followed by a details link built from
                    // getPackageName(), so it follows whatever package id is installed.
                    i.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(i, "Share via"));
                } catch (Exception e) {
                    // Any exception while building or starting the chooser ends here with a short
                    // toast instead of a crash.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerHandle.closeMenu();
                try {
                    // The market: scheme is handled by whichever installed app claims it. If none
                    // does, startActivity throws ActivityNotFoundException and the inner catch
                    // shows a toast, while any other exception reaches the outer catch and is
                    // dropped without feedback.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(goMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {

                }
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer closes and the policy screen opens only inside the callback handed to
                // showInterstitialAd, so nothing happens unless that callback runs. This screen stays on the back
                // stack under the policy screen.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawerHandle.closeMenu();
                        Intent in = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(in);
                    }
                }, AdManager.nextAdTag, "");
            }
        });

        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the policy entry, this entry finishes the current screen after starting
                // the home screen, so back from home does not return here. Both steps wait for
                // onAdFinished.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        drawerHandle.closeMenu();
                        Intent in = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(in);
                        finish();
                    }
                }, AdManager.nextAdTag, "");
            }
        });

    }

    /**
     * Runs the video query and copies its rows into videoData. Being an inner class lets it write
     * the activity's videoData and videoList fields and call findViewById.
     */
    public class AllVideoLoader implements LoaderManager.LoaderCallbacks {
        // columns queried from the video media store
        public final String projection[] = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DATE_ADDED};

        /**
         * Used both for the LoaderManager lookup and for the CursorLoader. The constructor casts
         * it to AppCompatActivity, so any other Context type throws ClassCastException.
         */
        public Context context;

        // initialize loader
        public AllVideoLoader(Context context, final int sortType) {
            // Loader id 0 is reused by LoaderManager if this activity already has one under that
            // id, rather than a new query being created.
            this.context = context;
            ((AppCompatActivity) context).getLoaderManager().initLoader(0, null, this);
            // onLoadFinished writes into videoData, so it relies on this assignment having
            // happened by the time a result is delivered.
            videoData = new VideoDataModel();
        }

        /**
         * With no selection, every row of the external video table comes back. The DATE_ADDED DESC
         * order puts the newest first, and that order carries through videoPaths into the list.
         */
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // create a new CursorLoader with following Query parameters;
            return new CursorLoader(context,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                    projection, // Projection
                    null, // Selection
                    null, // Selection ALgs
                    MediaStore.Video.Media.DATE_ADDED + " DESC");
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            // The callbacks interface is used unparameterized, so the result arrives as Object and
            // is cast back to Cursor.
            Cursor cursor = (Cursor) data;
            // A null cursor leaves the current model and list exactly as they were.
            if (cursor != null) {
                videoData.clearAll();  //previous data clearing

                int i = 0;

                //Set cursor to first position
                cursor.moveToFirst();


                /*loop to populate some data objects*/
                // all videos' path index
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                // Rows are counted against getCount() instead of using moveToNext's return value.
                // With an empty cursor, moveToFirst returns false and this body never runs.
                while (i < cursor.getCount()) {
                    //Hash Maps Data insertion
                    videoData.videoPaths.add(cursor.getString(dataColumnIndex));

                    // Every map is keyed by file path. If two rows share a path, each map keeps
                    // the later row's values while videoPaths holds the path twice. The bitrates
                    // map receives the row's _ID value.
                    videoData.bitrates.put(cursor.getString(dataColumnIndex), cursor.getInt(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));

                    videoData.titles.put(cursor.getString(dataColumnIndex), cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));

                    videoData.heights.put(cursor.getString(dataColumnIndex), cursor.getInt(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)));

                    videoData.widths.put(cursor.getString(dataColumnIndex), cursor.getInt(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)));

                    videoData.durations.put(cursor.getString(dataColumnIndex), cursor.getInt(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));

                    // Size is read with getLong because byte counts over about 2 GB exceed int
                    // range; duration is read with getInt.
                    videoData.sizes.put(cursor.getString(dataColumnIndex), cursor.getLong(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));

                    // The cursor and i advance together, so the loop ends after getCount() rows
                    // even though the cursor then sits past the last row.
                    cursor.moveToNext();
                    i++;
                }

                /*GROUPING FOLDERS*/

                ArrayList<String> allPaths = videoData.videoPaths;

                // Grouping writes into videoData.albumFolders through this reference, and each
                // folder's list fills in videoPaths order.
                HashMap<String, List<String>> folders = videoData.albumFolders;

                for (int j = 0; j < allPaths.size(); j++) {
                    String path = allPaths.get(j);

                    String folder = null;

                    // For '/storage/emulated/0/Movies/a.mp4' the last '/' is at index 26, giving
                    // folder '/storage/emulated/0/Movies'. 'a.mp4' (index -1) and '/a.mp4' (index
                    // 0) both fail the > 0 test and go under the empty-string key.
                    if (path.lastIndexOf('/') > 0)  //incase some of videos are at root.
                    {
                        folder = path.substring(0, path.lastIndexOf('/'));
                    } else {
                        folder = "";
                    }

                    // The first path of a folder creates its list, and later paths append to that
                    // same list object held in the map.
                    if (folders.get(folder) == null) {
                        List<String> videos = new ArrayList<String>();
                        videos.add(path);
                        folders.put(folder, videos);
                    } else {
                        folders.get(folder).add(path);
                    }

                }

                if (videoData.albumVideos != null)  //if not null clear previous one
                    videoData.albumVideos.clear();
                // albumVideos receives references to the same list objects that albumFolders
                // holds, so the two maps share those lists.
                videoData.albumVideos.putAll(videoData.albumFolders);


                // Each result looks up the list again and sets a new layout manager and adapter,
                // replacing whatever was bound before.
                videoList = findViewById(R.id.all_videolist);


                // Span count 1 with vertical orientation lays the items out as a single column.
                GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false);
                videoList.setLayoutManager(mLayoutManager);
                // The adapter receives the whole model plus videoPaths, so rows appear in query
                // order, newest first.
                VideoListAdapter videoListAdapter = new VideoListAdapter(activity, videoData, videoData.videoPaths);
                videoList.setAdapter(videoListAdapter);

            }

        }

        /**
         * Nothing is released here, because every value was already copied out of the cursor into
         * videoData.
         */
        @Override
        public void onLoaderReset(Loader loader) {
        }

    }

    /**
     * finish() runs only inside the callback passed to showBackInterstitialAd, not directly on the back press.
     */
    @Override
    public void onBackPressed() {
        // The tag arguments are an empty string followed by AdManager.backAdTag, the reverse of
        // the positions used with nextAdTag in the drawer listeners.
        AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", AdManager.backAdTag);

    }
}
