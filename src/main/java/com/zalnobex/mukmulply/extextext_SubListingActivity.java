/*
 * Shows the videos of one folder as a single-column list, taking the folder title, the file paths
 * and a metadata model from the starting intent. onCreate requests interstitials and a banner,
 * fills the list through the inner adapter, and wires the same drawer entries as the player
 * screen. The adapter inserts a placeholder at position 0 that becomes a native ad row, so every
 * video sits one position below its index in the passed list. Each video row shows the modified
 * date, title, formatted size, duration and thumbnail, and hands clicks to listener classes that
 * receive the adapter and the row position.
 */
package com.zalnobex.mukmulply;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.video.list.FolderListAdapter;
import app.video.list.VideoDataModel;
import app.video.list.ViewInflater;

import drawer.DrawerBuilder;
import drawer.DrawerController;
import drawer.DrawerHandle;

public class extextext_SubListingActivity extends AppCompatActivity {

    /**
     * hostActivity and context both refer to this activity; hostActivity is the one the drawer
     * handlers use for toasts, intents and ad calls.
     */
    public Activity hostActivity;
    /**
     * folderPaths and videoList end up as the same list object read from the "key" extra;
     * assigning one to the other makes no copy.
     */
    public ArrayList<String> folderPaths;
    public RecyclerView recyclerView;
    public Activity context = this;
    public ArrayList<String> videoList;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView(R.layout.extextext_sublist);
        hostActivity = extextext_SubListingActivity.this;

        // Requests interstitial ads using the first entry of each of the four id arrays. The
        // privacy and home drawer handlers below later call showInterstitial on the manager
        // returned by getInstance.
        com.pesonal.adsdk.AdManager.getInstance(this).loadInterstitialAds(this, com.pesonal.adsdk.AdManager.FIRST_INTERSTITIAL_IDS[0], com.pesonal.adsdk.AdManager.SECOND_INTERSTITIAL_IDS[0], com.pesonal.adsdk.AdManager.THIRD_INTERSTITIAL_IDS[0], com.pesonal.adsdk.AdManager.FOURTH_INTERSTITIAL_IDS[0]);
        // Fills the banner container using the first id from each of the four banner id arrays.
        com.pesonal.adsdk.AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), com.pesonal.adsdk.AdManager.FIRST_BANNER_IDS[0], com.pesonal.adsdk.AdManager.SECOND_BANNER_IDS[0] ,com.pesonal.adsdk.AdManager.THIRD_BANNER_IDS[0], com.pesonal.adsdk.AdManager.FOURTH_BANNER_IDS[0]);

        ( ( TextView ) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("fol_name"));

        recyclerView = findViewById(R.id.sublist);
        // The "key" extra must be present, because the adapter constructor passes it to addAll,
        // which throws on a null collection.
        folderPaths = ( ArrayList<String> ) getIntent().getSerializableExtra("key");
        videoList = folderPaths;

        // The "data" extra holds a title, duration and size for every path passed in; being in the
        // intent, it survives the screen being re-created.
        VideoListAdapter adapter = new VideoListAdapter( extextext_SubListingActivity.this, (VideoDataModel) getIntent().getParcelableExtra("data"), folderPaths);
        recyclerView.setAdapter(adapter);


        // A vertical grid with a span of one lays the rows out like a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager( extextext_SubListingActivity.this,              // Context
                1,              // Span Count
                GridLayoutManager.VERTICAL,                     // Orientation
                false);                                // reverseLayout

        recyclerView.setLayoutManager(manager);
        // Declares that the RecyclerView's own size does not depend on the adapter contents, so
        // item changes need not trigger a relayout of the view itself.
        recyclerView.setHasFixedSize(true);

        // The drawer setup and its four handlers match the player main screen. Share and rate act
        // at once, while privacy and home wait for the interstitial's finish callback, and home
        // also finishes this screen.
        final DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.enableHeader = false;
        drawerBuilder.enableFooter = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.itemLayoutRes = R.layout.extextext_player_drawer_item;
        final DrawerController drawerController = drawerBuilder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerHandle) drawerController).openDrawer(true, 1f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(
                new View.OnClickListener() {

                    @SuppressLint("WrongConstant")
                    public void onClick(View view) {
                        ((DrawerHandle) drawerController).closeDrawer();
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                            startActivity(Intent.createChooser(intent, "Share via"));
                        } catch (Exception e) {
                            Toast.makeText(hostActivity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerHandle) drawerController).closeDrawer();
                try {
                    Uri parse = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(hostActivity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception unused) {
                }
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                com.pesonal.adsdk.AdManager.getInstance(hostActivity).showInterstitial(hostActivity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerHandle) drawerController).closeDrawer();
                        Intent intent = new Intent(hostActivity, extextext_PrivacyActivity.class);
                        startActivity(intent);
                    }
                }, com.pesonal.adsdk.AdManager.CLICK_AD_KEY, "");
            }
        });

        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                com.pesonal.adsdk.AdManager.getInstance(hostActivity).showInterstitial(hostActivity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerHandle) drawerController).closeDrawer();
                        Intent intent = new Intent(hostActivity, extextext_HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, com.pesonal.adsdk.AdManager.CLICK_AD_KEY, "");
            }
        });

    }

    /**
     * Overrides back without calling super, so the screen closes only when the back-press ad
     * callback calls finish.
     */
    @Override
    public void onBackPressed() {
        com.pesonal.adsdk.AdManager.getInstance(extextext_SubListingActivity.this).showBackPressAd(extextext_SubListingActivity.this, new com.pesonal.adsdk.AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", com.pesonal.adsdk.AdManager.BACK_AD_KEY);

    }

    /**
     * Works over its own copy of the paths with a null placeholder at index 0, so each position in
     * this adapter is one higher than the same path's index in the original list.
     */
    public class VideoListAdapter extends RecyclerView.Adapter {

        /**
         * paths, items and filePaths all refer to one list, and mediaInfo and videoData refer to
         * one model; reads go through paths and mediaInfo.
         */
        public ArrayList<String> paths;
        public Activity activity;
        public ArrayList<String> items;
        public VideoDataModel mediaInfo;
        /**
         * Position 0 maps to VIEW_TYPE_NATIVE and every other position maps to VIEW_TYPE_ITEM.
         */
        public int VIEW_TYPE_NATIVE = 1, VIEW_TYPE_ITEM = 2;
        public VideoDataModel videoData;
        public ArrayList<String> filePaths;
        public extextext_SubListingActivity subListingActivity = extextext_SubListingActivity.this;

        /**
         * For example, items [a, b] become [null, a, b], so getItemCount returns 3 and path a is
         * bound at position 1. The caller's list itself is not changed.
         */
        public VideoListAdapter(Activity activity , VideoDataModel mediaInfo , ArrayList<String> items){
            this.activity = activity;
            this.items = new ArrayList<String>();
            this.mediaInfo = mediaInfo;
            this.items.add( null );
            this.items.addAll( items );
            this.paths = this.items;
            this.videoData = mediaInfo;
            this.filePaths = this.items;

        }

        @Override
        public int getItemCount() {
            // The count includes the placeholder, so an empty path list still yields one row, the
            // native ad.
            return paths.size();
        }

        @Override
        public int getItemViewType( int position) {
            if ( position == 0 ) {
                return VIEW_TYPE_NATIVE;
            }
            return VIEW_TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
            if( viewType == VIEW_TYPE_NATIVE ) {
                return new NativeAdViewHolder(ViewInflater.inflateLayout( parent , R.layout.extextext_native_layout , parent ,false ));
            } else {
                return new VideoItemHolder(ViewInflater.inflateLayout( parent , R.layout.extextext_tab_child1 , parent ,false ));
            }
        } // onCreateViewHolder

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds for both view types because NativeAdViewHolder extends
            // VideoItemHolder.
            VideoItemHolder viewHolder = (VideoItemHolder) holder;
            // Derives the type from the position with the same rule as getItemViewType instead of
            // reading it from the holder. The ad row at position 0 gets nothing on bind.
            int viewType = position == 0 ? VIEW_TYPE_NATIVE : VIEW_TYPE_ITEM ;
            if( viewType != VIEW_TYPE_NATIVE ) {
                final String path = paths.get(position);

                // File.lastModified returns 0 when the file does not exist, which formats as the
                // epoch instant in the default time zone.
                File file = new File(path);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                String dateModified = sdf.format(new Date(file.lastModified()));
                viewHolder.dateText.setText(dateModified);

                // Every listed path needs an entry in the duration and size maps, because unboxing
                // a missing value into int or long throws NullPointerException. A missing title
                // only yields null.
                String title = mediaInfo.titles.get(path);
                int duration = mediaInfo.durations.get(path);
                long sizeb = mediaInfo.sizes.get(path);

                // Each unit divides by 1024, and the largest unit whose value is above 1 is used.
                // For example, 5,242,880 bytes gives 5120 KB and 5.0 MB, shown as "5.00 MB".
                // Exactly 1,048,576 bytes gives 1.0 MB, which is not above 1, so it shows "1024.00
                // KB".
                Double sizef = Double.parseDouble(String.valueOf(sizeb));
                Double size = sizef / 1024;
                Double sizeMb = size / 1024;
                Double sizeGb = size/(1024*1024);
                DecimalFormat format = new DecimalFormat("0.00");
                String size_result;
                if(sizeGb>1)
                    size_result = format.format(sizeGb).concat(" GB");
                else if(sizeMb>1)
                    size_result = format.format(sizeMb).concat(" MB");
                else
                    size_result = format.format(size).concat(" KB");

                long finalTimerDrtn = duration;

                String result = "";
                try {
                    // Splits milliseconds into hours, minutes and seconds. For example, 3,725,000
                    // ms gives 1, 2 and 5, rendered "1:02:05", while 65,000 ms gives 0, 1 and 5,
                    // rendered "1:05".
                    int duration_hours = (int) (finalTimerDrtn / (60 * 60 * 1000));
                    int duration_minutes = (int) ((finalTimerDrtn % (60 * 60 * 1000)) / (60 * 1000));
                    int duration_seconds = (int) (((finalTimerDrtn % (60 * 60 * 1000)) % (60 * 1000))) / 1000;

                    if (duration_hours > 0) {
                        result += duration_hours + ":" + (duration_minutes < 10 ? "0" : "");
                    }

                    // Seconds are padded to two digits; minutes only after an hour part.
                    if (duration_seconds < 10) {
                        result += duration_minutes + ":0" + duration_seconds;
                    } else {
                        result += duration_minutes + ":" + duration_seconds;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewHolder.titleText.setText(title);
                viewHolder.sizeText.setText(size_result);
                viewHolder.durationText.setText(result);
                // Glide loads the image for this path into the thumbnail view, showing the
                // placeholder drawable until the load finishes.
                Glide.with(activity).load(path).placeholder(R.drawable.extextext_place_holder).into(viewHolder.thumbnailView);

                // Both listeners receive the adapter position, which is one more than the path's
                // index in the original list; the options listener also gets the path and the
                // holder.
                viewHolder.settingsButton.setOnClickListener(new OptionsMenuClickListener( VideoListAdapter.this , path, position , viewHolder));
                viewHolder.itemLayout.setOnClickListener(new PlayVideoClickListener( VideoListAdapter.this , position ));
            }
        }

        /**
         * Extends VideoItemHolder so onBindViewHolder can cast every holder to one type. Its
         * inherited view fields are looked up in the ad layout and stay null wherever that layout
         * lacks the ids, and bind never reads them at position 0.
         */
        public class NativeAdViewHolder extends VideoItemHolder {
            public NativeAdViewHolder( View view ) {
                super(view);
                // Asks the ad manager to fill native_container once, when the holder is created,
                // using the first id of each of the four native id arrays.
                com.pesonal.adsdk.AdManager.getInstance(activity).showNative(view.findViewById(R.id.native_container), com.pesonal.adsdk.AdManager.FIRST_NATIVE_IDS[0], com.pesonal.adsdk.AdManager.SECOND_NATIVE_IDS[0], com.pesonal.adsdk.AdManager.THIRD_NATIVE_IDS[0], com.pesonal.adsdk.AdManager.FOURTH_NATIVE_IDS[0]);
            }
        }

        /**
         * Caches a row's views once per holder, so each bind reuses them instead of repeating the
         * id lookups.
         */
        public class VideoItemHolder extends RecyclerView.ViewHolder {

            public TextView sizeText;
            public TextView titleText;
            public TextView durationText;
            public TextView dateText;
            public ImageView thumbnailView;
            public ImageView settingsButton;
            public LinearLayout itemLayout;


            public VideoItemHolder(View view) {
                super(view);
                this.dateText = view.findViewById(R.id.modifieddat);
                this.sizeText = view.findViewById(R.id.VideoSizeNew);
                this.titleText = view.findViewById(R.id.VideoTitleNew);
                this.durationText = view.findViewById(R.id.VideoDurationNew);
                this.thumbnailView = view.findViewById(R.id.VideoThumbnailNew);
                this.settingsButton = view.findViewById(R.id.iv_settings);
                this.itemLayout = view.findViewById(R.id.itemrelativ);
            }
        }
    }

}
