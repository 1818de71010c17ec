/*
 * Builds a full-screen gallery screen where a tab strip sits over a swipeable pager of twelve
 * fragments, beside a side drawer with share, rate, privacy and home entries. All setup happens in
 * onCreate in a fixed order: window flags and layout, then ad loading, then the drawer and its
 * click handlers, then the fragment list, adapter, tab labels, page listener and storage paths.
 * TabPagerAdapter serves pages from the same list that onCreate fills, so the list's order decides
 * which label sits over which page. Leaving the screen by back press or the home entry goes
 * through an ad callback that finishes the activity.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.gallery.DownloadedGifsFragment;
import app.gallery.DownloadedImagesFragment;
import app.gallery.DownloadedStatusFragment;
import app.gallery.DownloadedVideosFragment;
import app.gallery.StatusVideoFolderFragment;
import app.gallery.FileBrowserFragment;
import app.gallery.StatusImageFolderFragment;
import app.gallery.StatusAudioFolderFragment;
import app.gallery.StatusDocFolderFragment;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.google.android.material.tabs.TabLayout;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ui.GalleryPageChangeListener;
import ui.TabInflater;

import drawer.Drawer;
import drawer.DrawerBuilder;
import drawer.DrawerRootLayout;

import app.downloader.StoragePaths;

/**
 * Fields are public and are filled during onCreate, so they are null before it runs.
 */
public class extextext_acTIvity_STATUS_MY_GALLERY extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * The adapter is given this same list object, so a page's index here is its tab index.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Holds this activity so the anonymous listeners below, where `this` means the listener, can
     * pass the activity to Toast, AdManager and Intent.
     */
    public extextext_acTIvity_STATUS_MY_GALLERY activity;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_FULLSCREEN is passed as both value and mask, so
        // the status bar is hidden while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_gallery);
        // Starts loading the interstitial at creation, ahead of the privacy and home handlers that
        // later call showInterstitialAd.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[0], AdManager.secondInterstitialIds[0], AdManager.thirdInterstitialIds[0], AdManager.fourthInterstitialIds[0]);
        // The banner_container view must be a ViewGroup, or this cast throws ClassCastException.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.firstBannerIds[0], AdManager.secondBannerIds[0], AdManager.thirdBannerIds[0], AdManager.fourthBannerIds[0]);

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);


        // The drawer starts closed and unlocked, and it gets the saved bundle so it is built with
        // the state saved on the previous run.
        DrawerBuilder builder = new DrawerBuilder(this);
        builder.startOpened = false;
        builder.locked = false;
        builder.savedState = bundle;
        builder.menuLayoutRes = R.layout.extextext_player_drawer_item;

        // Each handler below casts this drawer to DrawerRootLayout, so a Drawer of any other type
        // would throw ClassCastException only when that handler runs.
        Drawer drawer = builder.build();
        ((View) findViewById(R.id.navigation_line))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((DrawerRootLayout) drawer).changeMenuVisibility(true, 1.0F);
                    }
                });

        findViewById(R.id.llshareapp)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((DrawerRootLayout) drawer).closeMenu();
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // The shared text is the app name, a blank line, a prompt and a store
                            // link that ends with this app's package name.
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\nDownload from here :\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                            // Wrapping the intent in a chooser makes the system list the matching
                            // apps on each share.
                            startActivity(Intent.createChooser(shareIntent, "Share via"));
                        } catch (Exception e2) {
                            // If starting the share fails, a short toast is shown and the drawer
                            // stays closed.
                            Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        findViewById(R.id.llrateapp)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((DrawerRootLayout) drawer).closeMenu();
                        try {
                            // The market scheme needs an installed store app. When none handles
                            // it, the inner catch shows a long toast, and any other exception is
                            // swallowed with no feedback.
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e2) {

                        }

                    }
                });

        findViewById(R.id.llpolicy)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The drawer closes only in onFinished, so it stays open while the ad is
                        // showing and closes just before the privacy screen starts.
                        AdManager.getInstance(activity).showInterstitialAd(activity,
                                new AdManager.AdCallback() {
                                    @Override
                                    public void onFinished() {
                                        ((DrawerRootLayout) drawer).closeMenu();
                                        Intent intent =
                                                new Intent(activity, extextext_PrivacyActivity.class);
                                        startActivity(intent);
                                    }
                                },
                                AdManager.interstitialPlacement, "");
                    }
                });

        findViewById(R.id.llhome)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdManager.getInstance(activity).showInterstitialAd(activity,
                                new AdManager.AdCallback() {
                                    @Override
                                    public void onFinished() {
                                        ((DrawerRootLayout) drawer).closeMenu();
                                        Intent intent =
                                                new Intent(activity, extextext_HomeActivity.class);
                                        startActivity(intent);
                                        // Finishing after starting the home screen removes this
                                        // gallery from the back stack, so back from home does not
                                        // return here.
                                        finish();
                                    }
                                },
                                AdManager.interstitialPlacement, "");
                    }
                });

        // This is set after the handlers are registered, which is fine because they read it only
        // on a click, after onCreate has returned.
        activity = this;
        fragments = new ArrayList<>();

        // Twelve pages are added, at indices 0 to 11, and each tab label below is matched to its
        // page only by that index.
        fragments.add(new DownloadedGifsFragment());
        fragments.add(new StatusVideoFolderFragment());
        fragments.add(new StatusImageFolderFragment());

        fragments.add(new DownloadedStatusFragment());
        fragments.add(new FileBrowserFragment(StoragePaths.mitronPath));
        fragments.add(new FileBrowserFragment(StoragePaths.chingariPath));

        fragments.add(new DownloadedImagesFragment());
        fragments.add(new StatusAudioFolderFragment());
        fragments.add(new StatusDocFolderFragment());


        fragments.add(new DownloadedVideosFragment());
        fragments.add(new FileBrowserFragment(StoragePaths.takatakPath));
        fragments.add(new FileBrowserFragment(StoragePaths.mojPath));


        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getApplicationContext(), fragments));
        // Keeps up to four pages on each side of the current one alive. For example, on page 5,
        // pages 1 through 9 stay created.
        viewPager.setOffscreenPageLimit(4);

        // This creates one tab for each adapter page, which makes twelve, so getTabAt(0) through
        // getTabAt(11) below return tabs. With fewer fragments, a later getTabAt returns null and
        // its setCustomView call throws NullPointerException.
        tabLayout.setupWithViewPager(viewPager);

        // Each inflated custom view is attached to the tab at the next position in turn
        View whatsappView = getLayoutInflater().inflate(R.layout.extextext_custom_tab, null);
        TextView tabOne = (TextView) whatsappView.findViewById(R.id.icon);
        tabOne.setText("Whatsapp");

        // Only the first tab's view comes straight from the layout inflater. Each later view is
        // made by TabInflater from the tab before it.
        TabLayout.Tab whatsappTab = tabLayout.getTabAt(0);
        whatsappTab.setCustomView(whatsappView);
        View facebookView = TabInflater.inflate(whatsappTab, this, R.layout.extextext_custom_tab, null);
        TextView tabTwo = (TextView) facebookView.findViewById(R.id.icon);
        tabTwo.setText("Facebook");

        TabLayout.Tab facebookTab = tabLayout.getTabAt(1);
        facebookTab.setCustomView(facebookView);
        View instagramView = TabInflater.inflate(facebookTab, this, R.layout.extextext_custom_tab, null);
        TextView tabThree = (TextView) instagramView.findViewById(R.id.icon);
        tabThree.setText("Instagram");

        TabLayout.Tab instagramTab = tabLayout.getTabAt(2);
        instagramTab.setCustomView(instagramView);
        View twitterView = TabInflater.inflate(instagramTab, this, R.layout.extextext_custom_tab, null);
        TextView tabFour = (TextView) twitterView.findViewById(R.id.icon);
        tabFour.setText("Twitter");

        TabLayout.Tab twitterTab = tabLayout.getTabAt(3);
        twitterTab.setCustomView(twitterView);
        View mitronView = TabInflater.inflate(twitterTab, this, R.layout.extextext_custom_tab, null);
        TextView tabFive = (TextView) mitronView.findViewById(R.id.icon);
        tabFive.setText("Mitron");

        TabLayout.Tab mitronTab = tabLayout.getTabAt(4);
        mitronTab.setCustomView(mitronView);
        View chingariView = TabInflater.inflate(mitronTab, this, R.layout.extextext_custom_tab, null);
        TextView tabSix = (TextView) chingariView.findViewById(R.id.icon);
        tabSix.setText("Chingari");

        TabLayout.Tab chingariTab = tabLayout.getTabAt(5);
        chingariTab.setCustomView(chingariView);
        View snackVideoView = TabInflater.inflate(chingariTab, this, R.layout.extextext_custom_tab, null);
        TextView tabSeven = (TextView) snackVideoView.findViewById(R.id.icon);
        tabSeven.setText("Snack Video");

        // The indicator colour applies to the whole strip, so its place among the per-tab calls
        // does not matter.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));

        TabLayout.Tab snackVideoTab = tabLayout.getTabAt(6);
        snackVideoTab.setCustomView(snackVideoView);
        View shareChatView = TabInflater.inflate(snackVideoTab, this, R.layout.extextext_custom_tab, null);
        TextView tabEight = (TextView) shareChatView.findViewById(R.id.icon);
        tabEight.setText("Share Chat");

        TabLayout.Tab shareChatTab = tabLayout.getTabAt(7);
        shareChatTab.setCustomView(shareChatView);
        View roposoView = TabInflater.inflate(shareChatTab, this, R.layout.extextext_custom_tab, null);
        TextView tabNine = (TextView) roposoView.findViewById(R.id.icon);
        tabNine.setText("Roposo");

        TabLayout.Tab roposoTab = tabLayout.getTabAt(8);
        roposoTab.setCustomView(roposoView);
        View tiktokView = TabInflater.inflate(roposoTab, this, R.layout.extextext_custom_tab, null);
        TextView tabTen = (TextView) tiktokView.findViewById(R.id.icon);
        tabTen.setText("Tiktok");

        TabLayout.Tab tiktokTab = tabLayout.getTabAt(9);
        tiktokTab.setCustomView(tiktokView);
        View takatakView = TabInflater.inflate(tiktokTab, this, R.layout.extextext_custom_tab, null);
        TextView tabEleven = (TextView) takatakView.findViewById(R.id.icon);
        tabEleven.setText("Mx Takatak");

        TabLayout.Tab takatakTab = tabLayout.getTabAt(10);
        takatakTab.setCustomView(takatakView);
        View mojView = TabInflater.inflate(takatakTab, this, R.layout.extextext_custom_tab, null);
        TextView tabTwelve = (TextView) mojView.findViewById(R.id.icon);
        tabTwelve.setText("Moj");

        // The last custom view goes on tab 11, the last of the twelve pages. Adding a page needs a
        // matching block here, or the new tab keeps its default view.
        TabLayout.Tab mojTab = tabLayout.getTabAt(11);
        mojTab.setCustomView(mojView);

        // The listener is built with this activity, so it can act on the screen when the page
        // changes.
        viewPager.addOnPageChangeListener(new GalleryPageChangeListener(this));

        // Runs as the last step of onCreate, after the file-browser pages were built from the
        // StoragePaths fields.
        StoragePaths.init();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when the ad manager calls
        // onFinished. If that callback never runs, back press has no effect.
        AdManager.getInstance(activity).showBackPressAd(activity, new AdManager.AdCallback() {
            @Override
            public void onFinished() {
                finish();
            }
        }, "", AdManager.backPressPlacement);
    }

    /**
     * As a non-static inner class, each adapter holds a reference to the activity that created it.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public ArrayList<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fragmentManager, Context context, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // The count is the list size, which is twelve here, and setupWithViewPager uses it to
            // decide how many tabs to create.
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance for any position from 0 to getCount() - 1.
            // FragmentPagerAdapter calls this only when the manager has no fragment for that page
            // yet, so one instance serves each page.
            return this.fragments.get(position);
        }

    }
}
