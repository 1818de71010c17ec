/*
 * Shows the device's videos in a two-column grid, loaded from MediaStore through a LoaderManager
 * cursor loader held by the inner VideoLoader. onLoadFinished copies each row into the
 * VideoDataModel in library (paths, titles, sizes and several int columns), groups paths by parent
 * folder, points paths at the path list and binds a VideoListAdapter. Every spinner selection
 * after the first reshuffles paths behind an interstitial and rebinds the grid; the chosen
 * position is not read. A side drawer offers share, rate, privacy and home actions, and back goes
 * through a back ad before finishing.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import app.video.list.CursorColumnMapper;
import app.video.list.HeaderSpanLookup;
import app.video.list.VideoListAdapter;
import app.video.list.VideoDataModel;

import drawer.DrawerBuilder;
import drawer.DrawerController;

public class extextext_Player_TIme_Line_Activity extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener {

    /**
     * Used only as the spinner's entries; onItemSelected ignores the position, so every label
     * leads to the same shuffle.
     */
    public String[] monthLabels = new String[]{"Oct, 2021", "Jan, 2021", "Feb, 2021", "March, 2021", "April, 2021", "Mat, 2021", "June, 2021","July, 2021","Aug, 2021","Sep, 2021"};
    /**
     * Null until the first load completes, which onItemSelected checks; afterwards it is the same
     * list object as library.videoPaths, so shuffling it reorders the model's list too.
     */
    public ArrayList<String> paths;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public VideoListAdapter adapter;
    public VideoDataModel library;
    /**
     * Spinner reports its initial selection through onItemSelected, and this flag lets that first
     * call pass without an ad or a shuffle.
     */
    public Boolean initialSelection = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_player_activity_time_line);
        final Activity context = extextext_Player_TIme_Line_Activity.this;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance(extextext_Player_TIme_Line_Activity.this).loadInterstitialAd(extextext_Player_TIme_Line_Activity.this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        AdManager.getInstance(extextext_Player_TIme_Line_Activity.this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);

        ((TextView) findViewById(R.id.tv_title)).setText("Recycle Bin");

        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.rvFolderList);
        emptyView = (TextView) findViewById(R.id.txtNoData);

        // Two columns, with the span size for each position supplied by HeaderSpanLookup.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mLayoutManager.setSpanSizeLookup(new HeaderSpanLookup(this));
        recyclerView.setLayoutManager(mLayoutManager);

        // The constructor starts loader 0 on this activity's LoaderManager and creates library;
        // rows arrive later in onLoadFinished, so the grid has no adapter until then, and the
        // constructor never reads the 3.
        new VideoLoader(this, 3);

        // This local ArrayAdapter for the spinner shadows the adapter field, which holds the
        // grid's VideoListAdapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, monthLabels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuOpened=false;
        drawerBuilder.menuLocked=false;
        drawerBuilder.savedState=savedInstanceState;
        drawerBuilder.menuLayoutRes=R.layout.extextext_player_drawer_item;
        // The built controller is captured by each drawer-item listener below to open or close the
        // menu.
        final DrawerController drawer = drawerBuilder.build();

        ((findViewById(R.id.navigation_line))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openMenu(true, 1f);
            }
        });

        ((findViewById(R.id.llshareapp))).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawer.closeMenu();
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is the app name, a blank line, then a store link built from
                    // this app's package name.
                    String body = getResources().getString(R.string.app_name)
                            + "\n\nDownload from here :\n"
                            + "http://play.google.com/store/apps/details?id="
                            + getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // A chooser lets the user pick the target app; any exception while building or
                    // starting it shows a toast instead of propagating.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception ignored) {
                    Toast.makeText(context, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ((findViewById(R.id.llrateapp))).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawer.closeMenu();
                try {
                    // The market: scheme needs an installed store app; when none handles it the
                    // inner catch shows a toast, and the outer catch swallows any other failure
                    // silently.
                    Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        });

        ((findViewById(R.id.llpolicy))).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdManager.getInstance(context).showInterstitialAd(context, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The drawer closes only from the ad callback, so it stays open while the
                        // ad flow runs; privacy is opened without finish, leaving this screen on
                        // the stack.
                        drawer.closeMenu();
                        Intent i = new Intent(context, extextext_PrivacyActivity.class);
                        startActivity(i);
                    }
                }, AdManager.clickAdPlacement, "");
            }
        });
        ((findViewById(R.id.llhome))).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdManager.getInstance(context).showInterstitialAd(context, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        drawer.closeMenu();
                        Intent i = new Intent(context, extextext_HomeActivity.class);
                        startActivity(i);
                        // Unlike privacy, going home finishes this screen.
                        finish();
                    }
                }, AdManager.clickAdPlacement, "");
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        if (initialSelection) {
            initialSelection = false;

        } else {
            AdManager.getInstance(extextext_Player_TIme_Line_Activity.this).showInterstitialAd(extextext_Player_TIme_Line_Activity.this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    // With no loaded videos the no-data view is shown, and the grid keeps whatever
                    // adapter it already had.
                    if (paths == null || paths.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        // Shuffles in place; because paths is library.videoPaths itself, the
                        // model's order changes too, and a new adapter is built over it on each
                        // selection.
                        Collections.shuffle(paths);
                        adapter = new VideoListAdapter(extextext_Player_TIme_Line_Activity.this, library, paths);
                        recyclerView.setAdapter(adapter);
                        emptyView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, AdManager.clickAdPlacement, "");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onBackPressed() {
        // Back always goes through showBackAd here with no status check, and finish runs only from
        // its callback.
        AdManager.getInstance(extextext_Player_TIme_Line_Activity.this).showBackAd(extextext_Player_TIme_Line_Activity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.backAdPlacement);
    }

    /**
     * Inner, non-static class, so it writes the outer activity's library, paths, adapter and
     * emptyView fields directly.
     */
    public class VideoLoader implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * Columns read per row in onLoadFinished; rows come back newest first because
         * onCreateLoader sorts by DATE_ADDED descending.
         */
        public final String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DATE_ADDED};
        public Context context;

        public VideoLoader(Context context, int medialibrary) {
            this.context = context;
            ((AppCompatActivity) context).getLoaderManager().initLoader(0, null, this);
            library = new VideoDataModel();
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // Null selection and selection args return every row of external video content.
            return new CursorLoader(
                    context,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null,
                    null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            if (cursor != null) {
                // Clears the model before refilling, so a reload does not duplicate entries.
                library.clearAll();

                // Reading starts at the first row and advances once per iteration, getCount times;
                // an empty cursor skips the loop body entirely.
                cursor.moveToFirst();

                int dataColumn = cursor
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

                for (int i = 0; i < cursor.getCount(); i++) {
                    library.videoPaths.add(cursor.getString(dataColumn));
                    // The _ID value is passed with library.bitrates under this video's path, and
                    // the returned index is what reads DISPLAY_NAME for the title.
                    int nameColumn = CursorColumnMapper.copyIntColumn(cursor,
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID),
                            library.bitrates, cursor.getString(dataColumn),
                            MediaStore.Video.Media.DISPLAY_NAME);
                    library.titles.put(
                            cursor.getString(dataColumn),
                            cursor.getString(nameColumn));
                    // The height value goes into library.heights; the returned index is width, despite
                    // the column name passed before it.
                    int widthColumn = CursorColumnMapper.copyIntColumn(cursor,
                            cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT),
                            library.heights, cursor.getString(dataColumn),
                            MediaStore.Video.Media.WIDTH);
                    // The calls chain: each returned index is the next call's input, so width goes
                    // into widths and returns the duration index, duration goes into durations and
                    // returns the size index.
                    int durationColumn = CursorColumnMapper.copyIntColumn(cursor, widthColumn,
                            library.widths, cursor.getString(dataColumn),
                            MediaStore.Video.Media.DURATION);
                    int sizeColumn = CursorColumnMapper.copyIntColumn(cursor, durationColumn,
                            library.durations, cursor.getString(dataColumn),
                            MediaStore.Video.Media.SIZE);
                    // Size is read as a long, so files over the int range keep their value.
                    library.sizes.put(
                            cursor.getString(dataColumn),
                            cursor.getLong(sizeColumn));
                    cursor.moveToNext();
                }

                ArrayList<String> allPaths = library.videoPaths;
                HashMap<String, List<String>> folders = library.albumFolders;

                for (int i = 0; i < allPaths.size(); i++) {
                    String path = allPaths.get(i);
                    // The folder is everything before the last '/': "/sdcard/Movies/a.mp4" gives
                    // "/sdcard/Movies", while "/a.mp4" (index 0) and "a.mp4" (index -1) both give
                    // "".
                    String folder = path.substring(0, path.lastIndexOf('/') > 0 ? path.lastIndexOf('/') : 0);
                    // The first path in a folder creates its list and later ones append, keeping
                    // the query's newest-first order within each folder.
                    if (folders.get(folder) == null) {
                        List<String> folderList = new ArrayList<>();
                        folderList.add(path);
                        folders.put(folder, folderList);
                    } else {
                        folders.get(folder).add(path);
                    }
                }
                // library.albumVideos is dereferenced on the next line regardless, so this check only guards
                // the clear.
                if (library.albumVideos != null) {
                    library.albumVideos.clear();
                }
                // putAll copies references, so albumVideos and albumFolders hold the same List
                // objects.
                library.albumVideos.putAll(library.albumFolders);
                paths = new ArrayList<String>();
                paths = library.videoPaths;
                // The first bind uses the DATE_ADDED descending order; only later spinner picks
                // shuffle it.
                if (paths.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    adapter = new VideoListAdapter(extextext_Player_TIme_Line_Activity.this, library, paths);
                    recyclerView.setAdapter(adapter);
                    emptyView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    }
}
