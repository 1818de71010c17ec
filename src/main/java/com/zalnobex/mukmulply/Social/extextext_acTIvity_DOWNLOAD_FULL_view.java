/*
 * Pages through a list of files received by intent in a full-screen ViewPager. A side drawer
 * offers share app, rate, privacy and home. Delete, share, Instagram, Facebook and WhatsApp
 * buttons are wired to separate listener classes, each built with this activity. imageFiles and
 * position come from the extras "ImageDataFile" and "Position". deleteFile shrinks the list and
 * finishes the activity when it is empty. Back navigation, from the system button or
 * onBackButtonClick, runs through a back-press ad before finishing.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import viewer.DeleteClickListener;
import viewer.FacebookShareClickListener;
import viewer.InstaShareClickListener;
import viewer.PageChangeListener;
import viewer.ShareClickListener;
import viewer.WhatsappShareClickListener;

import app.gallery2.SlidingMediaAdapter;

import drawer.DrawerBuilder;
import drawer.DrawerNav;
import drawer.DrawerNavLayout;

import app.downloader.StoragePaths;

public class extextext_acTIvity_DOWNLOAD_FULL_view extends AppCompatActivity {
    /**
     * Set in onCreate and again in onResume. The drawer listeners and ad callbacks use it as their
     * Context, which works because they only run after onCreate has assigned it.
     */
    public extextext_acTIvity_DOWNLOAD_FULL_view activity;
    public SlidingMediaAdapter adapter;
    public ImageView facebookButton;
    public ArrayList<File> imageFiles;
    public ImageView instaButton;
    /**
     * Stays 0 when the intent carries no extras, so the pager then opens on the first page.
     */
    public int position = 0;
    public ImageView shareButton;
    public ImageView deleteButton;
    public ViewPager viewPager;
    public ImageView whatsappShareButton;

    /**
     * Removes the entry at index and asks the adapter to refresh, then shows the deleted message.
     * The index must be within 0 to size-1, or ArrayList.remove throws. When the last file is
     * removed, the activity finishes because nothing is left to page.
     */
    public void deleteFile(int index) {
        this.imageFiles.remove(index);
        this.adapter.notifyDataSetChanged();
        StoragePaths.showMessage(this.activity, getResources().getString(R.string.file_deleted));
        if (this.imageFiles.size() == 0) {
            finish();
        }
    }


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Here the fullscreen flag is set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_full_view_new);
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.primaryInterstitialIds[0], AdManager.secondaryInterstitialIds[0], AdManager.tertiaryInterstitialIds[0], AdManager.quaternaryInterstitialIds[0]);
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.primaryBannerIds[0], AdManager.secondaryBannerIds[0], AdManager.tertiaryBannerIds[0], AdManager.quaternaryBannerIds[0]);

        // The drawer is built closed and unlocked, restores from the saved bundle, and uses the
        // player drawer item layout.
        DrawerBuilder builder = new DrawerBuilder(this);
        builder.menuOpened = false;
        builder.menuLocked = false;
        builder.savedState = bundle;
        builder.menuLayout = R.layout.extextext_player_drawer_item;
        final DrawerNav drawer = builder.build();
        // build() returns a DrawerNav, and each listener casts it to DrawerNavLayout. If the built
        // object were another type, the cast would throw ClassCastException.
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).showMenu(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).closeMenu();
                try {
                    // The shared text is the app name, a blank line, then the store link ending in
                    // this package name. For package a.b, it ends "details?id=a.b". Any failure
                    // while building or starting the chooser shows a short toast instead.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", extextext_acTIvity_DOWNLOAD_FULL_view.this.getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + extextext_acTIvity_DOWNLOAD_FULL_view.this.getPackageName());
                    extextext_acTIvity_DOWNLOAD_FULL_view.this.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception unused) {
                    Toast.makeText(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerNavLayout) drawer).closeMenu();
                try {
                    // The market: URI needs a store app to handle it. If none exists,
                    // ActivityNotFoundException shows a long toast. Any other exception is caught
                    // by the outer block and dropped without a message.
                    Uri marketUri = Uri.parse("market://details?id=" + extextext_acTIvity_DOWNLOAD_FULL_view.this.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                    try {
                        extextext_acTIvity_DOWNLOAD_FULL_view.this.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception unused2) {
                }
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The drawer is closed and the privacy screen opened only inside the ad's
                // onComplete, so the drawer stays open until the ad flow ends.
                AdManager.getInstance(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity).showInterstitialAd(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        ((DrawerNavLayout) drawer).closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity, extextext_PrivacyActivity.class);
                        extextext_acTIvity_DOWNLOAD_FULL_view.this.startActivity(intent);
                    }
                }, AdManager.clickAdType, "");

            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Home only closes the drawer after the ad; the user stays on this screen.
                AdManager.getInstance(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity).showInterstitialAd(extextext_acTIvity_DOWNLOAD_FULL_view.this.activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        ((DrawerNavLayout) drawer).closeMenu();
                    }
                }, AdManager.clickAdType, "");

            }
        });
        this.viewPager = (ViewPager) findViewById(R.id.vp_view);
        this.deleteButton = (ImageView) findViewById(R.id.imDelete);
        this.shareButton = (ImageView) findViewById(R.id.imShare);
        this.instaButton = (ImageView) findViewById(R.id.insta);
        this.facebookButton = (ImageView) findViewById(R.id.facebook);
        this.whatsappShareButton = (ImageView) findViewById(R.id.imWhatsappShare);
        this.activity = this;
        // Without extras, imageFiles stays null and position stays 0, and the adapter below
        // receives that null list.
        if (getIntent().getExtras() != null) {
            this.imageFiles = (ArrayList) getIntent().getSerializableExtra("ImageDataFile");
            this.position = getIntent().getIntExtra("Position", 0);
        }
        this.adapter = new SlidingMediaAdapter(this, this.imageFiles, this);
        this.viewPager.setAdapter(this.adapter);
        // This runs after setAdapter so that the requested page exists; a ViewPager with no
        // adapter has no items to move to.
        this.viewPager.setCurrentItem(this.position);
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
        this.deleteButton.setOnClickListener(new DeleteClickListener(this));
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.instaButton.setOnClickListener(new InstaShareClickListener(this));
        this.facebookButton.setOnClickListener(new FacebookShareClickListener(this));
        this.whatsappShareButton.setOnClickListener(new WhatsappShareClickListener(this));
    }

    /**
     * Routes the view click through the same ad-then-finish path as the system back button.
     */
    public void onBackButtonClick(View view) {
        onBackPressed();
    }


    /**
     * Without super.onBackPressed, closing depends on the ad callback calling finish.
     */
    public void onBackPressed() {
        AdManager.getInstance(this.activity).showBackPressAd(this.activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                extextext_acTIvity_DOWNLOAD_FULL_view.this.finish();
            }
        }, "", AdManager.backPressAdType);
    }

    /**
     * The toolbar home item finishes at once, with no back-press ad. The event is still passed on
     * to super afterward.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    public void onResume() {
        super.onResume();
        // Reassigns the context field every time the activity returns to the foreground.
        this.activity = this;
    }
}
