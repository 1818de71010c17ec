/*
 * Lets the user paste an Instagram post link and download its media and, once logged in, see a
 * list of accounts with stories. onCreate sets up ads and the side drawer, then initViews binds
 * the views, applies a stored locale and picks the logged-in or logged-out layout from the
 * "IsInstaLogin" preference. A post fetch runs onFetchClicked → fetchMedia → an Rx request whose
 * JSON reaches mediaCallback, which downloads the post's items into the Instagram folder. The
 * account list runs loadUserStories → apiService → userCallback, which fills userList. Both
 * requests send a cookie built from the stored user_id and session_id. onResume refills the URL
 * box from the launch intent or the clipboard each time the screen comes back.
 */
package com.zalnobex.mukmulply.Social;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.net.URI;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

import selection.UserSelectListener;

import app.activity.handlers.InstagramAdClickListener;
import app.activity.handlers.InstagramClickListener;
import app.activity.handlers.InstagramLoginAdListener;
import app.activity.handlers.InstagramLogoutClickListener;

import models.ParsedMedia;
import models.ReelsTray;
import models.UserResponse;

import drawer.DrawerBuilder;
import drawer.DrawerController;
import drawer.DrawerHandle;

import app.downloader.ApiClient;
import app.downloader.FileDownloader;
import app.downloader.PreferenceHelper;
import app.downloader.ProfileObserver;
import app.downloader.StoragePaths;
import app.downloader.UrlListener;

import app.gallery2.UserListAdapter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Views, the API client and three Rx observers are kept as fields. The observers are created once
 * with the activity, so the same observer object is handed to every request of its kind.
 */
public class extextext_acTIvity_STATUS_Insta extends AppCompatActivity implements UserSelectListener {

    /**
     * onActivityResult checks for this code; only this code together with RESULT_OK makes it read
     * the login preference again.
     */
    private static final int REQUEST_INSTAGRAM_LOGIN = 100;
    public static final int REQUEST_DOWNLOAD_STORAGE = 0;
    /**
     * Set to this at the end of initViews and again in onResume. Click listeners and callbacks use
     * it as their Context, and it is assigned before any click can arrive because initViews runs
     * inside onCreate.
     */
    public extextext_acTIvity_STATUS_Insta activity;
    public ClipboardManager clipboardManager;
    public TextView myDownloadsText, downloadButton, viewStoryLable, tvLogin, pasteUrl;
    public EditText urlEditText;
    public ProgressBar pr_loading;
    public RecyclerView userList, storyList;
    public UserListAdapter userAdapter;
    /**
     * Obtained in initViews. While it is null, loadUserStories and fetchMedia start no request
     * after their network check.
     */
    public UrlListener apiService;
    public LinearLayout RLLoginInstagram;
    public Switch SwitchLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_instagram);

        //ads code start
        AdManager.getInstance(this).loadInterstitialAd(this,
                AdManager.interstitialPrimaryIds[0], AdManager.interstitialSecondaryIds[0],
                AdManager.interstitialTertiaryIds[0], AdManager.interstitialFallbackIds[0]);
        // Native and banner ads fill the two containers in the layout. Like the interstitial load
        // above, each call passes the first entry of its four id arrays.
        AdManager.getInstance(this).showNativeAd((ViewGroup)

                        findViewById(R.id.native_container),
                AdManager.nativePrimaryIds[0], AdManager.nativeSecondaryIds[0],
                AdManager.nativeTertiaryIds[0], AdManager.nativeFallbackIds[0]);
        AdManager.getInstance(this).showBannerAd((ViewGroup)

                        findViewById(R.id.banner_container),
                AdManager.bannerPrimaryIds[0], AdManager.bannerSecondaryIds[0],
                AdManager.bannerTertiaryIds[0], AdManager.bannerFallbackIds[0]);


        //ads code end

        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        // The drawer is built without its own toolbar or menu background and is given the saved
        // instance state and the item layout to use.
        drawerBuilder.toolbarEnabled = false;
        drawerBuilder.menuBackgroundEnabled = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.itemLayout = R.layout.extextext_player_drawer_item;
        // Every listener below casts this handle to DrawerController to toggle or close the
        // drawer.
        final DrawerHandle drawerHandle = drawerBuilder.build();
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DrawerController) drawerHandle).toggle(true, 1.0f);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DrawerController) drawerHandle).close();
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is the app name, a blank line, a label and a store link
                    // whose id is this app's runtime package name.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + "Download from here :" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    // Any failure while building or launching the chooser ends in this toast, not
                    // a crash.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DrawerController) drawerHandle).close();
                try {
                    // The market: scheme works only when some installed app handles it. Otherwise
                    // startActivity throws ActivityNotFoundException and a toast is shown instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e2) {
                }

            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy screen opens only from onAdFinished, so the drawer stays open and
                // navigation waits until the ad flow reports that it is done.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {


                        ((DrawerController) drawerHandle).close();
                        Intent intent = new Intent(activity,
                                extextext_PrivacyActivity.class);
                        startActivity(intent);

                    }
                }, AdManager.interstitialType, "");
            }
        });

        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        ((DrawerController) drawerHandle).close();
                        Intent intent = new Intent(activity,
                                extextext_HomeActivity.class);
                        startActivity(intent);
                        // Finishing after starting home takes this screen off the back stack, so
                        // Back from home does not return here.
                        finish();
                    }
                }, AdManager.interstitialType, "");

            }
        });
        // initViews runs last because it looks up views in the layout set above.
        initViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing mediaCallback stops it from handling any media response that arrives after the
        // screen is destroyed.
        this.mediaCallback.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        // The clipboard service is fetched again on every resume, before fillUrlFromClipboard
        // reads it.
        this.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        // Runs on each return to the screen, so the URL box is cleared and filled again each time.
        fillUrlFromClipboard();
    }

    private void initViews() {
        downloadButton = findViewById(R.id.login_btn1);
        viewStoryLable = findViewById(R.id.tvViewStories);
        tvLogin = findViewById(R.id.tvLogin);
        pasteUrl = findViewById(R.id.tv_paste);
        myDownloadsText = findViewById(R.id.txt_MyDownloadVideo);
        urlEditText = findViewById(R.id.et_text);
        pr_loading = findViewById(R.id.pr_loading_bar);
        userList = findViewById(R.id.RVUserList);
        RLLoginInstagram = findViewById(R.id.RLLoginInstagram);
        SwitchLogin = findViewById(R.id.SwitchLogin);
        activity = this;

        //language convert
        SharedPreferences prefs = getSharedPreferences("", MODE_PRIVATE);
        prefs.edit();
        String restoredText = prefs.getString(null, "");
        // The stored string becomes the resource locale. updateConfiguration applies it, so
        // getString calls made later in this screen return text in that language.
        Locale locale = new Locale(restoredText);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

        apiService = UrlListener.getInstance(activity);


        // Makes sure the download folders exist before anything is saved into them.
        StoragePaths.createFolders();

        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Writes the one-time flag on the first launch; later launches find it true and skip the
        // write.
        if (!Boolean.valueOf(PreferenceHelper.getInstance(activity).prefs.getBoolean("IsShoHowToInsta", false)))/*For launching once*/ {
            PreferenceHelper.getInstance(activity).saveBoolean("IsShoHowToInsta", Boolean.TRUE);
        }


        downloadButton.setOnClickListener(new InstagramAdClickListener(this));
        pasteUrl.setOnClickListener(new InstagramClickListener(this));

        // A grid with one span, turned horizontal, gives a single scrolling row of accounts.
        LinearLayoutManager userLayoutManager = new GridLayoutManager(this.getApplicationContext(), 1);
        userList.setLayoutManager(userLayoutManager);
        userList.setNestedScrollingEnabled(false);
        userLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Login state comes only from this stored flag. When it is true, the logged-in layout is
        // shown and the account list is requested at once.
        if (Boolean.valueOf(PreferenceHelper.getInstance(activity).prefs.getBoolean("IsInstaLogin", false))) {
            this.showLoggedInView();
            loadUserStories();
            SwitchLogin.setChecked(true);
        } else {
            SwitchLogin.setChecked(false);
        }
        tvLogin.setOnClickListener(new InstagramLoginAdListener(this));
        RLLoginInstagram.setOnClickListener(new InstagramLogoutClickListener(this));

        storyList = findViewById(R.id.RVStories);
        // The story grid has three columns and scrolls vertically.
        LinearLayoutManager storyLayoutManager = new GridLayoutManager(this.getApplicationContext(), 3);
        storyList.setLayoutManager(storyLayoutManager);
        storyList.setNestedScrollingEnabled(false);
        storyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        myDownloadsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved-videos screen opens after the ad flow finishes, and this screen stays
                // on the back stack under it.
                AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(extextext_acTIvity_STATUS_Insta.this,
                                extextext_acTIvity_INSTA_SAVED_Video.class);
                        startActivity(intent);
                    }
                }, AdManager.interstitialType, "");


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The login state is read from the "IsInstaLogin" pref, not
            // from the returned intent. If data is null, the catch absorbs the exception and the
            // switch is left unchanged.
            if (requestCode == extextext_acTIvity_STATUS_Insta.REQUEST_INSTAGRAM_LOGIN && resultCode == RESULT_OK) {
                data.getStringExtra("key");
                boolean IsLogin = Boolean.valueOf(PreferenceHelper.getInstance(activity).prefs.getBoolean("IsInstaLogin", false));
                if (IsLogin) {
                    SwitchLogin.setChecked(true);
                    showLoggedInView();
                    loadUserStories();
                } else {
                    SwitchLogin.setChecked(false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Swaps the header text to the stories label and hides the login prompt. The callers set the
     * switch themselves.
     */
    public void showLoggedInView() {
        viewStoryLable.setText(activity.getResources().getString(R.string.stories));
        tvLogin.setVisibility(View.GONE);
    }

    public final void loadUserStories() {
        try {
            // With no network, a toast is shown and no request starts, so the spinner is never
            // made visible.
            if (!new StoragePaths(activity).isNetworkAvailable()) {
                StoragePaths.showToast(activity, activity.getResources().getString(R.string.no_net_conn));
            } else if (this.apiService != null) {
                this.pr_loading.setVisibility(View.VISIBLE);
                // Cookie value for the request. For example, user_id 123 and session_id abc give
                // "ds_user_id=123; sessionid=abc"; a missing pref leaves nothing after its '='.
                String cookies = "ds_user_id=" + PreferenceHelper.getInstance(activity).prefs.getString("user_id", "") + "; sessionid=" + PreferenceHelper.getInstance(activity).prefs.getString("session_id", "");

                // userCallback hides the spinner again on a response, an error or completion.
                this.apiService.loadReelsTray(this.userCallback, cookies);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onFetchClicked(View view) {
        boolean isUrlEmpty = false;
        // Rejects in order: an empty box gets the enter-URL toast, text that fails
        // Patterns.WEB_URL gets the invalid-URL toast, and only after that is the host checked.
        if (this.urlEditText.getText().toString().equals("")) {
            isUrlEmpty = true;
        }
        if (isUrlEmpty) {
            StoragePaths.showToast(this.activity, this.activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(this.urlEditText.getText().toString()).matches()) {
            try {
                StoragePaths.createFolders();
                String host = new URL(this.urlEditText.getText().toString()).getHost();
                Log.e("initViews: ", host);
                if (host.equals("www.instagram.com")) {
                    fetchMedia(extextext_acTIvity_STATUS_Insta.this.urlEditText.getText().toString());
                } else {
                    StoragePaths.showToast(activity, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StoragePaths.showToast(this.activity, this.activity.getResources().getString(R.string.enter_valid_url));
        }
    }

    public final void fetchMedia(String url) {
        String postUrl = "";
        try {
            URI uri = new URI(url);
            postUrl = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            StoragePaths.showToast(activity, getResources().getString(R.string.enter_valid_url));
            return;
        }
        String jsonUrl = postUrl + "?__a=1";
        try {
            if (!new StoragePaths(this.activity).isNetworkAvailable()) {
                StoragePaths.showToast(activity, activity.getResources().getString(R.string.no_net_conn));
            } else if (this.apiService != null) {
                // mediaCallback hides this dialog in onNext, onError and onComplete, whichever
                // arrives.
                StoragePaths.showLoadingDialog(this.activity);
                String other = "";
                String string = "ds_user_id=" + PreferenceHelper.getInstance(this.activity).prefs.getString("user_id", other) + "; sessionid=" + PreferenceHelper.getInstance(this.activity).prefs.getString("session_id", other);
                Objects.requireNonNull(this.apiService);
                StringBuilder cookies = new StringBuilder();
                // The cookie falls back to an empty string when StoragePaths.isEmpty reports the
                // built string as empty.
                if (!StoragePaths.isEmpty(string)) {
                    other = string;
                }
                cookies.append(other);
                // The request is subscribed on the io scheduler and observed on the Android main
                // thread, where the callbacks touch views and dialogs. ProfileObserver wraps
                // apiService and mediaCallback, and the fixed string is passed as loadMedia's
                // third argument.
                ApiClient.instance.createService().loadMedia(jsonUrl, cookies.toString(), "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileObserver(this.apiService, this.mediaCallback));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the post JSON fetched by fetchMedia. It hides the loading dialog and then downloads
     * each parsed item.
     */
    public DisposableObserver<JsonObject> mediaCallback = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject responseModel) {
            StoragePaths.hideLoadingDialog();
            try {
                Log.e("onNext: ", responseModel.toString());
                // Gson maps the raw JSON into ParsedMedia using the type that InstaStatusAdapter
                // supplies. Malformed JSON or a null result throws into the catch, and nothing is
                // downloaded.
                ParsedMedia media = Objects.requireNonNull((ParsedMedia) new Gson().fromJson(responseModel.toString(), new InstaStatusAdapter(this).getType()));
                // Each item of the post (each one of a carousel) goes into the Instagram folder,
                // which its saved list shows.
                for (ParsedMedia.Media item : media.items()) {
                    FileDownloader.download(activity, item.url(), StoragePaths.instaDir);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable th) {
            StoragePaths.hideLoadingDialog();
            th.printStackTrace();
        }

        @Override
        public void onComplete() {
            StoragePaths.hideLoadingDialog();
        }
    };
    /**
     * Handles the response that loadUserStories requests: it shows the list and hides the spinner
     * before any parsing, so both happen even when the response is null.
     */
    public DisposableObserver<UserResponse> userCallback = new DisposableObserver<UserResponse>() {
        @Override
        public void onNext(UserResponse userResponse) {
            extextext_acTIvity_STATUS_Insta.this.userList.setVisibility(View.VISIBLE);
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
            try {
                Objects.requireNonNull(userResponse);
                // A new adapter is built for every response instead of updating the old one. This
                // screen is passed both as the context and as the third argument.
                extextext_acTIvity_STATUS_Insta.this.userAdapter = new UserListAdapter(extextext_acTIvity_STATUS_Insta.this.activity, userResponse.tray, extextext_acTIvity_STATUS_Insta.this.activity);
                extextext_acTIvity_STATUS_Insta.this.userList.setAdapter(extextext_acTIvity_STATUS_Insta.this.userAdapter);
                extextext_acTIvity_STATUS_Insta.this.userAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable th) {
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
            th.printStackTrace();
        }

        @Override
        public void onComplete() {
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
        }
    };
    public DisposableObserver<ReelsTray> storiesCallback = new DisposableObserver<ReelsTray>() {
        @Override
        public void onNext(ReelsTray reelsTray) {
            extextext_acTIvity_STATUS_Insta.this.userList.setVisibility(View.VISIBLE);
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
            try {
                Objects.requireNonNull(reelsTray);
                // the tray is not handled further; this always ends in the catch below
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable th) {
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
            th.printStackTrace();
        }

        @Override
        public void onComplete() {
            extextext_acTIvity_STATUS_Insta.this.pr_loading.setVisibility(View.GONE);
        }
    };

    /**
     * Clears the URL box, then fills it from the "CopyIntent" extra of the launch intent, or from
     * the clipboard when that extra is an empty string. Only text that contains instagram.com is
     * copied in.
     */
    public final void fillUrlFromClipboard() {
        try {
            this.urlEditText.setText("");
            String strCopy = getIntent().getStringExtra("CopyIntent");
            // If the activity was started without a CopyIntent extra, strCopy is null and equals
            // throws. The catch then leaves the box empty, and the clipboard is not read.
            if (strCopy.equals("")) {
                if (!this.clipboardManager.hasPrimaryClip()) {
                    return;
                }
                // Only item 0 of the clip is used. A clip that is not plain text is still read as
                // text through the branch below, and an item with no text throws into the catch.
                if (this.clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData.Item item = this.clipboardManager.getPrimaryClip().getItemAt(0);
                    String temp = item.getText().toString();
                    // This is a substring test, not a host test. For example, "see instagram.com
                    // later" is pasted in too, and onFetchClicked rejects it afterwards.
                    if (temp.contains("instagram.com")) {
                        this.urlEditText.setText(item.getText().toString());
                        return;
                    }
                    return;
                } else if (this.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("instagram.com")) {
                    this.urlEditText.setText(this.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    return;
                } else {
                    return;
                }
            } else if (strCopy.contains("instagram.com")) {
                this.urlEditText.setText(strCopy);
                return;
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPasteClicked(View view) {
        // The box is refilled only after the interstitial flow reports that it has finished.
        AdManager.getInstance(activity).showInterstitialAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                fillUrlFromClipboard();
            }
        }, AdManager.interstitialType, "");
    }

    @Override
    public void onBackPressed() {
        // Back waits for the back-press ad callback, and finish() there closes the screen. The
        // default back handling in super is never called.
        AdManager.getInstance(activity).showBackPressedAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                finish();
            }
        }, "", AdManager.backPressType);
    }

}
