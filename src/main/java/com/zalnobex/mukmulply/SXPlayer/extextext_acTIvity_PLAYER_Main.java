/*
 * Runs a media browser screen whose content area swaps between three fragments: a folder list at
 * start, an audio list and a folder grid. Each one is opened by a bottom tab, and tapping a tab
 * also recolours all three tabs so the chosen one has a white label and a primary-coloured icon
 * while the others turn gray. A side drawer built in onCreate offers share, rate, privacy and home
 * entries, and every handler captures the drawer controller so it can open or close it. Privacy,
 * home and the back key go through the ad manager first and act only inside its finish callback.
 */
package com.zalnobex.mukmulply.SXPlayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.gallery.AudioListFragment;
import app.gallery.FolderGridFragment;
import app.gallery.FolderListFragment;

import navigation.FragmentNavigator;

import drawer.DrawerBuilder;
import drawer.DrawerController;
import drawer.DrawerHandle;

public class extextext_acTIvity_PLAYER_Main extends AppCompatActivity {
    /**
     * The tab icons, labels and touch areas are looked up once in onCreate, after the layout is
     * set. All three tab listeners read them, so they are kept in fields rather than locals.
     */
    public ImageView playerImage;
    public ImageView musicImage;
    public ImageView galleryImage;
    /**
     * Holds this activity so the anonymous listeners and ad callbacks have a plain Activity to
     * pass as a context without the outer-class qualifier.
     */
    public Activity activity;
    public TextView playerText;
    public TextView musicText;
    public TextView galleryText;
    public LinearLayout playerLayout;
    public LinearLayout musicLayout;
    public LinearLayout galleryLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the platform
        // throws. Together with the fullscreen flag, this hides the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView(R.layout.extextext_activity_main_player);
        activity = this;
        // The builder's fields are set before build() reads them: header and footer are off, items
        // use the player drawer item layout, and the saved bundle is handed over.
        final DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.enableHeader = false;
        drawerBuilder.enableFooter = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.itemLayoutRes = R.layout.extextext_player_drawer_item;
        final DrawerController drawerController = drawerBuilder.build();

        // Each handler casts the controller to DrawerHandle to reach openDrawer and closeDrawer,
        // so build() must return an object of that type or the first tap throws
        // ClassCastException.
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerHandle) drawerController).openDrawer(true, 1f);
            }
        });

        // Closes the drawer, then offers the app name and its store link as plain text through the
        // system chooser. Any exception while building or starting the intent ends in a short
        // toast instead of a crash.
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

                        } catch (Exception unused) {
                            Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Opens the store page through the market scheme. When no installed app handles that
        // scheme, startActivity throws ActivityNotFoundException and a long toast appears; any
        // other exception is swallowed by the outer catch.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerHandle) drawerController).closeDrawer();
                try {
                    Uri parse = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception unused) {
                }
            }
        });

        // Navigation waits for the interstitial's finish callback, so the drawer closes and the
        // privacy screen opens only once the ad manager reports the ad done. This activity stays
        // on the back stack.
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitial(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerHandle) drawerController).closeDrawer();
                        Intent intent = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(intent);
                    }
                }, com.pesonal.adsdk.AdManager.CLICK_AD_KEY, "");
            }
        });

        // Uses the same ad gate as the privacy entry, but calls finish after starting the home
        // screen so that pressing back there does not return here.
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitial(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerHandle) drawerController).closeDrawer();
                        Intent intent = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, com.pesonal.adsdk.AdManager.CLICK_AD_KEY, "");
            }
        });

        // The folder list is the starting content before any tab is tapped; the tab colours at
        // this point come from the layout, not from this code.
        FragmentNavigator.openFragment(this , new FolderListFragment() );

        playerImage = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.ivPlayer);
        musicImage = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.ivMusic);
        galleryImage = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.ivGallery);

        playerText = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.tvPlayer);
        musicText = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.tvMusic);
        galleryText = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.tvGallery);

        playerLayout = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.llPlayer);
        musicLayout = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.llMusic);
        galleryLayout = extextext_acTIvity_PLAYER_Main.this.findViewById(R.id.llGallery);

        // All three tab listeners follow one pattern: set every label and icon so only the tapped
        // tab is highlighted, then open a new fragment instance for it. Tapping the current tab
        // again still opens a fresh fragment.
        playerLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                playerText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.white));
                musicText.setTextColor( extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                galleryText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));

                playerImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.colorPrimary));
                musicImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                galleryImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));

                FragmentNavigator.openFragment( extextext_acTIvity_PLAYER_Main.this , new FolderListFragment() );
            }
        });

        musicLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                playerText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                musicText.setTextColor( extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.white));
                galleryText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));

                playerImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                musicImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.colorPrimary));
                galleryImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));

                FragmentNavigator.openFragment( extextext_acTIvity_PLAYER_Main.this , new AudioListFragment() );
            }
        });

        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                playerText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                musicText.setTextColor( extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                galleryText.setTextColor(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.white));

                playerImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                musicImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.gray));
                galleryImage.setColorFilter(extextext_acTIvity_PLAYER_Main.this.getResources().getColor(R.color.colorPrimary));

                FragmentNavigator.openFragment( extextext_acTIvity_PLAYER_Main.this , new FolderGridFragment() );
            }
        });
    }

    /**
     * Does not call super, so the key never closes the screen directly; the screen finishes only
     * when the back-press ad callback runs.
     */
    @Override
    public void onBackPressed() {
        com.pesonal.adsdk.AdManager.getInstance(activity).showBackPressAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", com.pesonal.adsdk.AdManager.BACK_AD_KEY);
    }
}
