/*
 * Lets a user enter, paste or receive a link from one short-video platform, checks it, and
 * downloads the video it points to. onCreate sets up the layout, ads, side drawer, how-to panel
 * and buttons, and onResume refills the URL field through prefillUrl from the launch intent's
 * extra or the clipboard. A download runs through onDownloadClicked, which hands the link to
 * UrlListener together with the shared downloadCallback. That observer hides the progress shown
 * before the call, then either shows the service's message or passes the video URL to
 * FileDownloader with folder() as the target. Opening the privacy, home or saved-list screens, and
 * going back, continue only inside an AdManager callback.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.pesonal.adsdk.AdManager;
import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.Objects;

import app.downloader.FileDownloader;
import io.reactivex.observers.DisposableObserver;
import t3.OpenMojClickListener;
import t3.PasteClickListener;
import model.MediaInfo;
import w8.DrawerBuilder;
import w8.DrawerController;
import w8.DrawerHandle;
import app.downloader.PreferenceHelper;
import app.downloader.StoragePaths;
import app.downloader.UrlListener;

public class extextext_acTIvity_STATUS_MOJ extends AppCompatActivity {

    public UrlListener urlListener;
    /**
     * Holds this same instance and is used as the Context by listeners, callbacks and helpers; it
     * stays null until onCreate assigns it after the ad and drawer setup, which is why those early
     * calls pass this instead.
     */
    public extextext_acTIvity_STATUS_MOJ activity;
    /**
     * Fetched again in onResume before prefillUrl reads it.
     */
    public ClipboardManager clipboardManager;
    public ImageView linkImage;
    public TextView pasteText, downloadButton, howToStepThree, howToHeadOne, howToHeadTwo;
    public TextView howToStepOne;
    public EditText urlInput;
    public TextView downloadVideoText;
    public ImageView howToImageOne, howToImageTwo, howToImageThree,howToImageFour;
    public LinearLayout howToOneLayout, howToLayout;
    public static final int adDefault = 0;
    // The platform whose links this screen takes: the word its links hold, its how-to text and its
    // saved list. The screens of the other short-video platforms extend this one and set their own.
    public String keyword = "moj";
    /**
     * String resource shown as the first how-to step; a subclass sets its own to name its app.
     */
    public int openAppText = R.string.open_moj;
    /**
     * Screen opened from the My download video button once its ad callback runs.
     */
    public Class<?> savedList = extextext_acTIvity_MOJ_SAVED_Video.class;

    // The folder the platform's downloads go to.
    public File folder() {
        return StoragePaths.mojDir;
    }

    /**
     * Plain case-sensitive substring test: with keyword moj, a link containing /moj/ passes while
     * one holding only MOJ does not. The same test is used for typed input, clipboard text and the
     * intent extra.
     */
    public boolean isPlatformLink(String text) {
        return text.contains(keyword);
    }

    /**
     * Every tap goes through AdManager's showInterstitialAd first; the field is filled only when its callback
     * runs, so a flow that never calls back leaves the field unchanged.
     */
    public void onPrefillClicked(View view) {
        AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                prefillUrl();
            }
        }, AdManager.nextAdTag, "");
    }

    /**
     * Checks run in order: an empty field, then the web URL pattern, then the platform's word,
     * then the network. Only input that passes all four reaches fetchMedia.
     */
    public void onDownloadClicked(View view) {
        String url = urlInput.getText().toString().trim();
        // The text was trimmed first, so a field of only spaces counts as empty and shows the
        // enter_url message.
        if (url.equals("")) {
            StoragePaths.showMessage(activity, getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                // The folders are created before the link is sent, so the later download has its
                // target; an exception here lands in the outer catch and shows no message.
                StoragePaths.createDirectories();
                if (isPlatformLink(urlInput.getText().toString().trim())) {
                    // The progress shown here is hidden by downloadCallback on its next, complete
                    // or error event, or right below when there is no network.
                    StoragePaths.showProgress(activity);
                    url = urlInput.getText().toString().trim();
                    try {
                        if (new StoragePaths(activity).isNetworkAvailable()) {
                            // urlListener is set in onCreate, so it is only null if
                            // UrlListener.getInstance returned null. In that case nothing is fetched.
                            if (urlListener != null) {
                                // The same downloadCallback field is passed on every tap, so every
                                // result is handled by that one observer.
                                urlListener.loadMediaInfo(downloadCallback, url);
                            }
                        } else {
                            StoragePaths.hideProgress();
                            StoragePaths.showMessage(activity, "No Internet Connection");
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    StoragePaths.showMessage(activity, "Enter Valid Url");
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else {
            StoragePaths.showMessage(activity, getResources().getString(R.string.enter_valid_url));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both the value and the
        // mask, so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_layout_global_ui);

        // adDefault picks the same slot from every AdManager id array, so each of these three calls reads
        // one consistent set of entries.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.firstInterstitialIds[adDefault], AdManager.secondInterstitialIds[adDefault], AdManager.thirdInterstitialIds[adDefault],AdManager.fourthInterstitialIds[adDefault]);
        AdManager.getInstance(this).showNativeAd(findViewById(R.id.native_container), AdManager.firstNativeIds[adDefault], AdManager.secondNativeIds[adDefault], AdManager.thirdNativeIds[adDefault],AdManager.fourthNativeIds[adDefault]);
        AdManager.getInstance(this).showBannerAd(findViewById(R.id.banner_container), AdManager.firstBannerIds[adDefault], AdManager.secondBannerIds[adDefault], AdManager.thirdBannerIds[adDefault],AdManager.fourthBannerIds[adDefault]);

        final DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.enableHeader = false;
        drawerBuilder.enableFooter = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.itemLayout = R.layout.extextext_player_drawer_item;
        // Each drawer listener below casts this handle to DrawerController to slide or close it.
        final DrawerHandle $drawerHandle = drawerBuilder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerController) $drawerHandle).slide(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerController) $drawerHandle).close();
                try {
                    // The action string equals Intent.ACTION_SEND; the chooser lets the user pick
                    // the app that sends the text.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    // The store link is built from getPackageName, so it names whichever package
                    // is installed.
                    sendIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + "\n\nDownload from here :\nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((DrawerController) $drawerHandle).close();
                try {
                    // A market: URI needs an installed store app; with none, startActivity throws
                    // ActivityNotFoundException and a toast says so, while any other exception is
                    // dropped without a message.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent("android.intent.action.VIEW", uri);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e2) {
                }
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The drawer closes only once the ad callback runs, and this screen stays on the
                // back stack beneath the privacy screen.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerController) $drawerHandle).close();
                        Intent intent = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(intent);
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerController) $drawerHandle).close();
                        Intent intent = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(intent);
                        // Unlike the privacy item, home finishes this screen, so pressing back on
                        // the home screen does not return here.
                        finish();
                    }
                }, AdManager.nextAdTag, "");
            }
        });
        linkImage = findViewById(R.id.iv_link);
        pasteText = findViewById(R.id.tv_paste);
        downloadButton = findViewById(R.id.login_btn1);
        howToStepThree = findViewById(R.id.tvHowTo3);
        howToHeadOne = findViewById(R.id.tvHowToHeadOne);
        howToHeadTwo = findViewById(R.id.tvHowToHeadTwo);
        howToStepOne = findViewById(R.id.tvHowTo1);
        urlInput = findViewById(R.id.et_text);
        downloadVideoText = findViewById(R.id.txt_MyDownloadVideo);
        howToImageOne = findViewById(R.id.im_howto1);
        howToImageTwo = findViewById(R.id.im_howto2);
        howToImageThree = findViewById(R.id.im_howto3);
        howToImageFour = findViewById(R.id.im_howto4);
        howToOneLayout = findViewById(R.id.LLHowToOne);
        howToLayout = findViewById(R.id.LLHowToLayout);

        linkImage.setImageResource(R.drawable.extextext_link);
        pasteText.setBackgroundResource(R.drawable.extextext_btn_option);
        downloadButton.setBackgroundResource(R.drawable.extextext_btn_option);
        downloadVideoText.setBackgroundResource(R.drawable.extextext_bg_download_video);
        // activity must be assigned before the next lines, because UrlListener.getInstance,
        // PreferenceHelper and Glide all receive it.
        this.activity = this;
        this.urlListener = UrlListener.getInstance(activity);
        // Also called in onDownloadClicked; here it prepares the folders as soon as the screen
        // opens.
        StoragePaths.createDirectories();
        // The string clipboard is the value of Context.CLIPBOARD_SERVICE.
        this.clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");

        Glide.with(activity).load(R.drawable.extextext_tt1).into(howToImageOne);
        // The second image gets no Glide load; only its visibility is set, so it shows whatever
        // the layout gives it.
        howToImageTwo.setVisibility(View.VISIBLE);
        Glide.with(activity).load(R.drawable.extextext_tt3).into(howToImageThree);
        Glide.with(activity).load(R.drawable.extextext_tt4).into(howToImageFour);
        // The first how-to heading and block are hidden, leaving only the second block under the
        // general how_to_download heading.
        howToHeadOne.setVisibility(View.GONE);
        howToOneLayout.setVisibility(View.GONE);
        howToHeadTwo.setText(getResources().getString(R.string.how_to_download));
        howToStepOne.setText(getResources().getString(openAppText));
        howToStepThree.setText(getResources().getString(R.string.cop_link_from_moj));
        // The flag defaults to false, so on the first open the how-to is shown and the flag is
        // saved as true, and later opens hide it. The key does not depend on keyword, so one flag
        // covers every screen built by this onCreate.
        boolean howToShown = Boolean.valueOf(PreferenceHelper.getInstance(activity).prefs.getBoolean("IsShoHowToTT", false));
        if (!howToShown) {
            PreferenceHelper.getInstance(activity).saveBoolean("IsShoHowToTT", Boolean.valueOf(true));
            howToLayout.setVisibility(View.VISIBLE);
        } else {
            howToLayout.setVisibility(View.GONE);
        }
        // Both click handlers are built from t3 classes and given this activity.
        this.pasteText.setOnClickListener(new PasteClickListener(this));
        this.downloadButton.setOnClickListener(new OpenMojClickListener(this));

        // Looks up the same view already held in downloadVideoText.
        TextView textView = findViewById(R.id.txt_MyDownloadVideo);
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // Using the savedList field lets a subclass open its own saved list.
                        Intent intent = new Intent(extextext_acTIvity_STATUS_MOJ.this, savedList);
                        startActivity(intent);
                    }
                }, AdManager.nextAdTag, "");
            }
        });
    }

    /**
     * One observer instance serves every loadMediaInfo call made by onDownloadClicked.
     */
    public DisposableObserver<MediaInfo> downloadCallback = new DisposableObserver<MediaInfo>() {
        @Override
        public void onComplete() {
            StoragePaths.hideProgress();
        }

        @Override
        public void onNext(final MediaInfo mediaInfo) {
            StoragePaths.hideProgress();
            try {
                // A null MediaInfo throws here and is caught below, so the user sees no message
                // for it.
                Objects.requireNonNull(mediaInfo);
                // The link service answers with the video's URL, or with a message why there is none.
                if (mediaInfo.url == null) {
                    StoragePaths.showMessage(activity, mediaInfo.message);
                } else {
                    // folder() is called at download time, so a subclass's own directory is the
                    // target.
                    FileDownloader.download(activity, mediaInfo.url, folder());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t) {
            StoragePaths.hideProgress();
            // The error is only printed; no message reaches the user.
            t.printStackTrace();
        }
    };

    // Fills the URL field from the launch intent, or from the clipboard when no link was passed.
    public final void prefillUrl() {
        try {
            // The field is cleared first, so text typed before a resume is replaced, and it stays
            // empty when no link qualifies.
            urlInput.setText("");
            // An empty extra means no link was passed, so the clipboard is tried; a non-empty
            // extra is used only if it holds the keyword, and the clipboard is then not read.
            if (getIntent().getStringExtra("CopyIntent").equals("")) {
                if (clipboardManager.hasPrimaryClip()) {
                    // Only the first clip item is read. A clip whose text holds the platform's word is used
                    // whether or not its MIME type is text/plain.
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                        ClipData clip = clipboardManager.getPrimaryClip();
                        ClipData.Item item = clip.getItemAt(0);
                        if (isPlatformLink(item.getText().toString())) {
                            urlInput.setText(item.getText().toString());
                        }
                    } else if (isPlatformLink(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString())) {
                        urlInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    }
                }
            } else if (isPlatformLink(getIntent().getStringExtra("CopyIntent"))) {
                urlInput.setText(getIntent().getStringExtra("CopyIntent"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onOpenMojClicked(View view) {
        // getLaunchIntentForPackage returns null when the package is not installed, which leads to
        // the app_not_available message.
        Intent mojIntent = activity.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        Intent mojPmIntent = activity.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        if (mojIntent != null) {
            activity.startActivity(mojIntent);
        } else if (mojPmIntent != null) {
            activity.startActivity(mojPmIntent);
        } else {
            StoragePaths.showMessage(activity, getResources().getString(R.string.app_not_available));
        }
    }

    @Override
    public void onBackPressed() {

        // Back does not finish right away: the activity is finished only inside the callback
        // passed to AdManager's showBackInterstitialAd.
        AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", AdManager.backAdTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both are reassigned on every resume, before prefillUrl reads the clipboard.
        this.activity = this;
        this.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        // Runs without an ad, unlike onPrefillClicked, so the field is refilled each time the
        // screen returns to the foreground, for example after the user copies a link in another
        // app.
        prefillUrl();
    }
}
