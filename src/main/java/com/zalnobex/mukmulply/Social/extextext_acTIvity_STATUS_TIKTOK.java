/*
 * An Android screen that takes a video link, checks it, asks the shared UrlListener for the
 * media's direct URL, and passes that URL to FileDownloader, which saves it under
 * StoragePaths.tiktokDir. onDownloadClicked shows a progress dialog and starts the request. The
 * callback observer receives the answer and hides the dialog. The input field is filled from the
 * launch intent's "CopyIntent" extra or from the clipboard on every onResume, and again after the
 * paste button's ad. The drawer links, the paste button, the saved-videos button and the back key
 * wait for an AdManager ad and continue only in its onAdFinished.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import navdrawer.NavDrawer;
import navdrawer.NavDrawerLayout;

import app.downloader.FileDownloader;
import app.downloader.PreferenceHelper;
import app.downloader.StoragePaths;

public class extextext_acTIvity_STATUS_TIKTOK extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public ClipboardManager clipboardManager;
    public EditText urlInput;
    public extextext_acTIvity_STATUS_TIKTOK activity;
    public TextView downloadButton;
    public TextView pasteButton;
    public TextView myDownloadVideo;
    public ImageView imageHowTo1, imageHowTo3, imageHowTo4;
    public LinearLayout howToLayout;
    public TextView howToText1, howToText3;
    public app.downloader.UrlListener downloader;
    public ImageView linkIcon;

    /**
     * A single observer is kept in a field and handed to each loadMediaInfo call. Every terminal
     * path hides the progress dialog that onDownloadClicked opened, whichever way the request
     * ends.
     */
    public io.reactivex.observers.DisposableObserver<model.MediaInfo> callback = new io.reactivex.observers.DisposableObserver<model.MediaInfo>() {
        @Override
        public void onNext(model.MediaInfo result) {
            StoragePaths.hideProgressDialog();
            try {
                // A null result throws here and is caught below. The dialog is already hidden, so
                // the user gets no download and no toast.
                Objects.requireNonNull(result);
                // The link service answers with the video's URL, or with a message why there is none.
                if (result.url == null) {
                    StoragePaths.showToast(activity, result.message);
                } else {
                    // The file goes into the shared tiktokDir folder. StoragePaths.createFolders
                    // runs in onCreate and again before each request.
                    FileDownloader.download(activity, result.url, StoragePaths.tiktokDir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onError(Throwable th) {
            StoragePaths.hideProgressDialog();
            th.printStackTrace();
        }

        @Override
        public void onComplete() {
            StoragePaths.hideProgressDialog();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both value and mask to
        // hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_layout_global_ui);

        // Each ad call passes element 0 of four id arrays. The interstitial is loaded once here,
        // while the click handlers below call showInterstitialAd.
        com.pesonal.adsdk.AdManager.getInstance(this).loadInterstitialAd(this,
                com.pesonal.adsdk.AdManager.primaryInterstitialIds[0],
                com.pesonal.adsdk.AdManager.secondaryInterstitialIds[0],
                com.pesonal.adsdk.AdManager.tertiaryInterstitialIds[0],
                com.pesonal.adsdk.AdManager.quaternaryInterstitialIds[0]);

        com.pesonal.adsdk.AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container),
                com.pesonal.adsdk.AdManager.primaryNativeIds[0],
                com.pesonal.adsdk.AdManager.secondaryNativeIds[0],
                com.pesonal.adsdk.AdManager.tertiaryNativeIds[0],
                com.pesonal.adsdk.AdManager.quaternaryNativeIds[0]);

        com.pesonal.adsdk.AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container),
                com.pesonal.adsdk.AdManager.primaryBannerIds[0],
                com.pesonal.adsdk.AdManager.secondaryBannerIds[0],
                com.pesonal.adsdk.AdManager.tertiaryBannerIds[0],
                com.pesonal.adsdk.AdManager.quaternaryBannerIds[0]);

        // The drawer starts closed and unlocked and is given the saved bundle. Each handler casts
        // the built NavDrawer to NavDrawerLayout, so build() must return that type or the first
        // click throws ClassCastException.
        final navdrawer.NavDrawerBuilder builder = new navdrawer.NavDrawerBuilder(this);
        builder.menuOpened = false;
        builder.menuLocked = false;
        builder.savedState = savedInstanceState;
        builder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        final NavDrawer drawer = builder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavDrawerLayout) drawer).changeMenuVisibility(true, 1f);
            }

        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavDrawerLayout) drawer).closeMenu();
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareMessage = getResources().getString(R.string.app_name);
                    // The message is the app name, a blank line, a label, then a store listing
                    // address built from getPackageName(). It therefore always points at the
                    // installed package.
                    shareMessage = shareMessage + "\n\n" + "Download from here :" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();

                }
            }

        });


        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavDrawerLayout) drawer).closeMenu();
                try {
                    // The market: scheme needs an installed store app. With none,
                    // ActivityNotFoundException shows a long toast, and any other exception is
                    // swallowed silently.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(gotoMarket);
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
                // The drawer stays open until the ad finishes, because closeMenu and the
                // navigation both run inside onAdFinished.
                com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitialAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((NavDrawerLayout) drawer).closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_STATUS_TIKTOK.this.activity, extextext_PrivacyActivity.class);
                        extextext_acTIvity_STATUS_TIKTOK.this.startActivity(intent);

                    }

                }, com.pesonal.adsdk.AdManager.clickPlacement, "");

            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitialAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((NavDrawerLayout) drawer).closeMenu();
                        Intent intent = new Intent(extextext_acTIvity_STATUS_TIKTOK.this.activity, extextext_HomeActivity.class);
                        extextext_acTIvity_STATUS_TIKTOK.this.startActivity(intent);
                        // Finishing after opening the home screen keeps this screen from staying
                        // underneath it. The privacy link above does not finish, so back returns
                        // here from there.
                        finish();
                    }

                }, com.pesonal.adsdk.AdManager.clickPlacement, "");
            }

        });


        linkIcon = (ImageView) findViewById(R.id.iv_link);
        pasteButton = (TextView) findViewById(R.id.tv_paste);
        downloadButton = (TextView) findViewById(R.id.login_btn1);
        howToText3 = (TextView) findViewById(R.id.tvHowTo3);
        TextView tvHowToHeadOne = (TextView) findViewById(R.id.tvHowToHeadOne);
        TextView tvHowToHeadTwo = (TextView) findViewById(R.id.tvHowToHeadTwo);
        howToText1 = (TextView) findViewById(R.id.tvHowTo1);
        urlInput = (EditText) findViewById(R.id.et_text);
        myDownloadVideo = (TextView) findViewById(R.id.txt_MyDownloadVideo);
        imageHowTo1 = (ImageView) findViewById(R.id.im_howto1);
        ImageView imageHowTo2 = (ImageView) findViewById(R.id.im_howto2);
        imageHowTo3 = (ImageView) findViewById(R.id.im_howto3);
        imageHowTo4 = (ImageView) findViewById(R.id.im_howto4);
        LinearLayout llHowToOne = (LinearLayout) findViewById(R.id.LLHowToOne);
        howToLayout = (LinearLayout) findViewById(R.id.LLHowToLayout);

        linkIcon.setImageResource(R.drawable.extextext_link);
        pasteButton.setBackgroundResource(R.drawable.extextext_btn_option);
        downloadButton.setBackgroundResource(R.drawable.extextext_btn_option);
        myDownloadVideo.setBackgroundResource(R.drawable.extextext_bg_download_video);

        // Listeners registered above read activity only when clicked, and the field is set here
        // before any click can happen. onResume sets it again.
        activity = this ;
        downloader = app.downloader.UrlListener.getInstance(activity);
        StoragePaths.createFolders();
        clipboardManager =(ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Only three of the four how-to images are loaded here. imageHowTo2 is looked up but given
        // no image in this method.
        Glide.with(activity).load(R.drawable.extextext_tt1).into(imageHowTo1);
        Glide.with(activity).load(R.drawable.extextext_tt3).into(imageHowTo3);
        Glide.with(activity).load(R.drawable.extextext_tt4).into(imageHowTo4);

        howToText1.setText(getResources().getString(R.string.open_tiktok));
        howToText3.setText(getResources().getString(R.string.open_tiktok));


        // the how-to panel is shown only on the first visit
        PreferenceHelper prefs = PreferenceHelper.getInstance(activity);
        // The flag defaults to false when missing. It is saved as true before the panel is shown,
        // so the panel will not appear on a later launch even if the user leaves at once.
        if (!prefs.prefs.getBoolean("IsShoHowToTT", false)) {
            PreferenceHelper.getInstance(activity).saveBoolean("IsShoHowToTT", true);
            howToLayout.setVisibility(View.VISIBLE);
        } else {
            howToLayout.setVisibility(View.GONE);
        }

        // The paste button goes through an ad before filling. The download button starts the
        // request at once.
        pasteButton.setOnClickListener(this::onPasteClicked);

        downloadButton.setOnClickListener(this::onDownloadClicked);

        ((TextView) findViewById(R.id.txt_MyDownloadVideo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitialAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(extextext_acTIvity_STATUS_TIKTOK.this, extextext_acTIvity_TIKTOK_SAVED_VIDEO.class);
                        extextext_acTIvity_STATUS_TIKTOK.this.startActivity(intent);
                    }

                }, com.pesonal.adsdk.AdManager.clickPlacement, "");

            }
        });

    }


    /**
     * fillUrlFromClipboard clears the field before refilling it. If neither the intent nor the
     * clipboard holds a qualifying link, the field stays empty after the ad.
     */
    public void onPasteClicked(View view) {
        com.pesonal.adsdk.AdManager.getInstance(activity).showInterstitialAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                fillUrlFromClipboard();
            }

        }, com.pesonal.adsdk.AdManager.clickPlacement, "");
    }


    public void onDownloadClicked(View view) {
        // The checks run in order. Empty text gives the enter_url toast, text that fails
        // Patterns.WEB_URL gives enter_valid_url, and a valid web address without the substring
        // "tiktok" gives "Enter Valid Url". Only text passing all three reaches the request.
        String url = urlInput.getText().toString();
        if (url.equals("")) {
            StoragePaths.showToast(activity, getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                StoragePaths.createFolders();
                if (urlInput.getText().toString().contains("tiktok")) {
                    // The dialog opens before the network check. The no-connection branch hides it
                    // itself; otherwise the callback hides it when the request ends.
                    StoragePaths.showProgressDialog(activity);
                    String videoUrl = urlInput.getText().toString();
                    try {
                        // A fresh StoragePaths instance is built for each click only to ask
                        // isNetworkAvailable.
                        if (new StoragePaths(activity).isNetworkAvailable()) {
                            if (downloader != null) {
                                downloader.loadMediaInfo(callback, videoUrl);
                            }
                        } else {
                            StoragePaths.hideProgressDialog();
                            StoragePaths.showToast(activity, "No Internet Connection");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    StoragePaths.showToast(activity, "Enter Valid Url");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StoragePaths.showToast(activity, getResources().getString(R.string.enter_valid_url));
        }
    }


    public void openTikTokApp(View view) {
        // Both launch intents are resolved up front. The first package is preferred, the second is
        // the fallback, and if neither is installed an app_not_available toast is shown.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically.go");
        Intent fallbackLaunchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
        if (launchIntent != null) {
            activity.startActivity(launchIntent);
        } else if (fallbackLaunchIntent != null) {
            activity.startActivity(fallbackLaunchIntent);
        } else {
            StoragePaths.showToast(activity, getResources().getString(R.string.app_not_available));
        }
    }


    // Takes the link passed in the launch intent, or a TikTok link from the clipboard when none was passed.
    public final void fillUrlFromClipboard() {
        try {
            ClipData.Item clipDataItem;
            urlInput.setText("");

            // A link handed over by the launching screen takes priority over the clipboard. Only
            // an empty extra falls through to the clipboard path.
            String CopyTiktokLink = getIntent().getStringExtra("CopyIntent");

            if (CopyTiktokLink.equals("")) {
                if (clipboardManager.hasPrimaryClip()) {
                    // For plain-text clips only item 0 is read, and it is used only if it contains
                    // "tiktok". Otherwise the method returns with the field left empty.
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType(("text/plain"))) {
                        clipDataItem = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (clipDataItem.getText().toString().contains("tiktok")) {
                            urlInput.setText(clipDataItem.getText().toString());
                            return;
                        }
                        return;
                    } else if (!(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("tiktok"))) {
                        return;
                    } else {
                        urlInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                        return;
                    }
                }
                return;
            } else if (CopyTiktokLink.contains("tiktok")) {
                urlInput.setText(CopyTiktokLink);
                return;
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        activity = this;

        // The clipboard is read again on every resume. A link copied in another app then appears
        // when the user switches back, replacing whatever was typed.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        fillUrlFromClipboard();

    }


    @Override
    public void onBackPressed() {
        // The back key does not leave directly: finish runs only in onAdFinished. Unlike the click
        // ads, the empty string comes before the placement here, matching showBackPressAd's
        // parameter order as called.
        com.pesonal.adsdk.AdManager.getInstance(activity).showBackPressAd(activity, new com.pesonal.adsdk.AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }


        }, "", com.pesonal.adsdk.AdManager.backPlacement);
    }
}
