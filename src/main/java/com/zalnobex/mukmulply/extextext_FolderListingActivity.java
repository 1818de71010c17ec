/*
 * Lists the folders holding videos from the external media store, one row per folder. onCreate
 * reads the saved sort_type preference and constructs FolderListingLoader, which registers with
 * LoaderManager and queries with the matching sort order. When the result arrives, the loader
 * copies every row into videoData and groups the paths by parent directory before binding
 * FolderListAdapter. The drawer offers share, rate, policy and home entries; the last two run only
 * after an interstitial callback, and the back key likewise finishes only from an ad callback.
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
import android.preference.PreferenceManager;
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

import app.video.list.FolderListAdapter;
import app.video.list.VideoDataModel;

import drawer.DrawerBuilder;
import drawer.DrawerController;

public class extextext_FolderListingActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and used by the listeners, ad callbacks and the inner loader.
     */
    public Activity activity;

    /**
     * Replaced by each FolderListingLoader construction and refilled on every query result.
     */
    public VideoDataModel videoData;
    /**
     * folderList, folderAdapter and folderNames are assigned only in onLoadFinished, so all three
     * are null until the first result arrives.
     */
    public RecyclerView folderList;
    public FolderListAdapter folderAdapter;
    public ArrayList<String> folderNames;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_alllist);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0],AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        // banner_container resolves only because setContentView ran first. Both ad calls pass
        // element 0 of each of four id arrays.
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);


        PreferenceManager.getDefaultSharedPreferences(activity);

        // sort_type selects the query order in onCreateLoader. When nothing has been saved, 3 is
        // used, which sorts by DATE_ADDED newest first.
        int sortType = PreferenceManager.getDefaultSharedPreferences(activity)
                .getInt("sort_type", 3);

        // The reference is not stored, because LoaderManager keeps the object as its callbacks and
        // delivers the result to it.
        new FolderListingLoader(activity, sortType);

        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuLocked = false;
        drawerBuilder.menuOpened = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        // Declared final so the anonymous click listeners can capture it.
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
                    // The text is the app name plus a details link built from getPackageName(), so
                    // it follows the installed package id.
                    i.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) +
                            "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(i, "Share via"));
                } catch (Exception e) {
                    // Any exception while building or starting the chooser is turned into a short
                    // toast.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerHandle.closeMenu();
                try {
                    // If no installed app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException and the inner catch shows a toast. Any other
                    // exception is dropped by the outer catch without feedback.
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
                // showInterstitialAd. This screen stays on the back stack.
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
                // After the callback, this screen is finished once home has started, so back from
                // home does not come back here, unlike the policy entry.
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


    // this is an inner class...
    public class FolderListingLoader implements LoaderManager.LoaderCallbacks {

        // these are the Columns that will be extracted from the Cursor Object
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
         * Used for the LoaderManager lookup and the CursorLoader. The constructor casts it to
         * AppCompatActivity, so any other Context type throws ClassCastException.
         */
        public Context context;
        // this is for sort type
        public int sortType;

        // we need the context and sort type information to perform Query , so its used in the constructor
        public FolderListingLoader(Context context, final int sortType) {
            // onCreateLoader reads sortType, so it is stored before initLoader registers this
            // object.
            this.context = context;
            this.sortType = sortType;

            // this is for initializing the Loader
            ((AppCompatActivity) context).getLoaderManager().initLoader(0, null, this);
            // onLoadFinished writes into videoData, so it relies on this assignment having run
            // before a result is delivered.
            videoData = new VideoDataModel();
        }

        // this creates the Loader Object
        // this like a query to the media Database
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // create a new CursorLoader with following query parameters;
            // OnLoadFinished() gets called then;
            switch (sortType) {
                // Values 0 to 5 pick display name, date added or size, ascending for even values
                // and descending for odd ones. Any other value, such as -1 or 6, falls to default,
                // which gives the same order as case 3.
                case 0: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.DISPLAY_NAME + " ASC");
                }
                case 1: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.DISPLAY_NAME + " DESC");
                }
                case 2: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.DATE_ADDED + " ASC");
                }
                case 3: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.DATE_ADDED + " DESC");
                }
                case 4: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.SIZE + " ASC");
                }
                case 5: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.SIZE + " DESC");
                }
                default: {
                    return new CursorLoader(context,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, // URI
                            projection, // Projection
                            null, // Selection
                            null, // Selection ALgs
                            MediaStore.Video.Media.DATE_ADDED + " DESC");
                }
            }
        }


        @Override
        // as soon as cursor loader completes its work this method gets called
        public void onLoadFinished(Loader loader, Object data) {

            // The callbacks type is unparameterized, so the result arrives as Object and is cast
            // back to Cursor.
            Cursor cursor = (Cursor) data;

            // A null cursor leaves the existing model, names and adapter untouched.
            if (cursor != null) {

                videoData.clearAll();  //previous data clearing

                int i = 0;

                //Set cursor to first position
                cursor.moveToFirst();


                /*loop to populate some data objects*/
                // all videos 's path index
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                // Rows are counted against getCount(). For an empty cursor, moveToFirst returns
                // false and this body never runs, so videoData stays cleared.
                while (i < cursor.getCount()) {
                    //Hash Maps Data insertion
                    videoData.videoPaths.add(cursor.getString(dataColumnIndex));

                    // Each map is keyed by path, so a repeated path keeps the later row's values
                    // in the maps while appearing twice in videoPaths. The bitrates map receives
                    // the row's _ID value.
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

                    // Size uses getLong since byte counts above about 2 GB overflow an int;
                    // duration uses getInt.
                    videoData.sizes.put(cursor.getString(dataColumnIndex), cursor.getLong(
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));

                    // The cursor and i advance together, so the loop stops after getCount() rows.
                    cursor.moveToNext();
                    i++;
                }

                /*GROUPING FOLDERS*/

                ArrayList<String> allPaths = videoData.videoPaths;

                // Folder lists are built straight into videoData.albumFolders through this
                // reference, each filled in videoPaths order, which is the chosen query order.
                HashMap<String, List<String>> folders = videoData.albumFolders;

                // now extracting the directory path and storing to the Hash Maps
                for (int j = 0; j < allPaths.size(); j++) {
                    String path = allPaths.get(j);

                    // For '/storage/emulated/0/Movies/a.mp4' the last '/' is at index 26, so the
                    // folder is '/storage/emulated/0/Movies'. 'a.mp4' (index -1) and '/a.mp4'
                    // (index 0) both land under the empty-string key.
                    String folder = null;

                    //incase some of videos are at root.
                    if (path.lastIndexOf('/') > 0) {
                        folder = path.substring(0, path.lastIndexOf('/'));
                    } else {
                        folder = "";
                    }

                    // The first path in a folder creates its list, and later paths append to that
                    // same stored list.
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
                // albumVideos receives references to the same lists held by albumFolders, and
                // those entries become the adapter's data.
                videoData.albumVideos.putAll(videoData.albumFolders);

                // Each result looks up the view again and builds fresh folderNames and a fresh
                // adapter, replacing the previous ones.
                folderList = findViewById(R.id.expandablelistview);
                folderNames = new ArrayList<String>();
                // Folder order comes from albumVideos' key set, not from sortType, which only
                // orders the paths inside each folder's list.
                folderNames.addAll(videoData.albumVideos.keySet());
                // The adapter receives the folder-to-paths map, the names in display order and the
                // full model.
                folderAdapter = new FolderListAdapter(activity, videoData.albumVideos, folderNames, videoData);

                // Span count 1 lays the folders out as a single column.
                folderList.setLayoutManager(new GridLayoutManager(activity, 1));
                folderList.setAdapter(folderAdapter);

            }
        }

        /**
         * Nothing is released here, because all values were copied out of the cursor during
         * onLoadFinished.
         */
        @Override
        public void onLoaderReset(Loader loader) {

        }

    }

    /**
     * The tag arguments are an empty string followed by AdManager.backAdTag, the reverse of the
     * positions used with nextAdTag in the drawer listeners.
     */
    @Override
    public void onBackPressed() {

        // finish() runs only inside the callback passed to showBackInterstitialAd, not directly on the back press.
        AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", AdManager.backAdTag);
    }

}
