/*
 * Hosts the app's main screen, which sends the user to one screen per supported service, to a
 * gallery screen or to drawer pages, and opens each of them from an AdManager callback rather than
 * directly. On API 23 and up, the Insta, Fb, WhatsApp and gallery routes first pass through
 * checkPermissions, which either opens the route at once or asks for storage permissions and
 * leaves onRequestPermissionsResult to finish it under the same request code. Text arriving as
 * intent extras is matched by handleIntentText to pick a route. sharedText is forwarded to most
 * service screens as the "CopyIntent" extra. showNotification relaunches this activity with copied
 * text as an extra, so that text comes back through the same onCreate extras loop.
 */
package com.zalnobex.mukmulply.SXPlayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_CHINGARI;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Fb;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MITRON;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MOJ;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MXTAKATAK;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MY_GALLERY;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_ROPOSO;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_SHARE_CHAT;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_SNACK_VIDEO;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_TIKTOK;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_TWITTER;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_WHATSAPP;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import drawer.DrawerBuilder;
import drawer.DrawerController;

import app.downloader.StoragePaths;

import listeners.ClipboardChangeListener;

/**
 * Implements View.OnClickListener itself, so the service and share views registered in onCreate
 * all meet in one onClick switch keyed by view id.
 */
public class extextext_acTIvity_STATUS_Main extends AppCompatActivity implements View.OnClickListener {
    public RelativeLayout shareAppLayout;
    public ImageView imageInsta;
    public ImageView imageMxTakatak;
    public ImageView imageFb;
    public ImageView imageWhatsApp;
    public ImageView imageGallery;
    public ImageView imageChingari;
    public ImageView imageMitron;
    public ImageView imageRoposo;
    public ImageView imageSnackVideo;
    public ImageView imageShareChat;
    public ImageView imageTikTok;
    public ImageView imageTwitter;
    public ImageView imageMoj;
    public ClipboardManager clipboardManager;
    public ClipboardChangeListener clipboardListener;
    /**
     * Holds whichever extra key the onCreate loop read last; nothing in this class reads it after
     * that loop.
     */
    public String extraKey = "";
    /**
     * Stays "" unless the launching intent carries an EXTRA_TEXT extra. The ad callbacks read it
     * when they run, not when the route is chosen.
     */
    public String sharedText = "";
    /**
     * Set to this in onCreate and again in onResume. The drawer click handlers created before it
     * is assigned only read it when clicked, and by then onCreate has finished.
     */
    public extextext_acTIvity_STATUS_Main activity;
    /**
     * Both entries are checked on every checkPermissions call, and only the missing ones are
     * requested.
     */
    public String[] storagePermisions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_new_main_activity);
        // The fullscreen window flag is applied after the layout is inflated, and before any ads
        // are placed into it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Preloads an interstitial using index 0 of each id and key array, so a later showAd call
        // on this screen may have one ready.
        AdManager.getInstance(this).loadInterstitialAd(this, AdManager.interstitialIds[0], AdManager.interstitialIdsBackup[0], AdManager.interstitialKeys[0], AdManager.interstitialKeysBackup[0]);
        // findViewById only works here because setContentView has already inflated the layout that
        // holds native_container and banner_container.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.native_container), AdManager.nativeIds[0], AdManager.nativeIdsBackup[0], AdManager.nativeKeys[0], AdManager.nativeKeysBackup[0]);
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), AdManager.bannerIds[0], AdManager.bannerIdsBackup[0], AdManager.bannerKeys[0], AdManager.bannerKeysBackup[0]);

        // The drawer starts closed and unlocked, and it receives savedInstanceState so it can
        // restore itself on recreation.
        DrawerBuilder drawerBuilder = new DrawerBuilder(this);
        drawerBuilder.menuOpened = false;
        drawerBuilder.menuLocked = false;
        drawerBuilder.savedState = savedInstanceState;
        drawerBuilder.menuLayoutRes = R.layout.extextext_player_drawer_item;
        final DrawerController drawer = drawerBuilder.build();

        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only shown handler that opens the drawer; the other drawer entries
                // close it.
                drawer.openMenu(true, 1.f);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is closed before the ad is requested, so it is already shut whether
                // or not the share chooser appears.
                drawer.closeMenu();
                try {
                    AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                        @Override
                        public void onAdComplete() {
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            // The shared message is the app name, a blank line, and then a store
                            // details URL built from this app's own package name.
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\nDownload from here :\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                            startActivity(Intent.createChooser(sharingIntent, "Share via"));
                        }
                    }, AdManager.adPlacement, "");
                } catch (Exception e) {
                    // This only catches exceptions thrown while showAd is being called. An
                    // exception thrown later inside onAdComplete is not caught here.
                    Toast.makeText(activity, "Something problem please try again!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeMenu();
                try {
                    // The market: scheme is handled only if some installed app claims it. When
                    // none does, startActivity throws ActivityNotFoundException, which the inner
                    // catch turns into a toast.
                    Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        startActivity(marketIntent);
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
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        // Unlike share and rate, this entry closes the drawer only inside the
                        // callback, after the ad step has completed.
                        drawer.closeMenu();
                        Intent intentToHome = new Intent(activity, extextext_PrivacyActivity.class);
                        startActivity(intentToHome);
                    }
                }, AdManager.adPlacement, "");
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        drawer.closeMenu();
                        Intent intentToHome = new Intent(activity, extextext_HomeActivity.class);
                        startActivity(intentToHome);
                        // finish() removes this screen after the home activity starts, so pressing
                        // back from home does not come back here.
                        finish();
                    }
                }, AdManager.adPlacement, "");
            }
        });

        SharedPreferences mPreferences = getSharedPreferences("PREF_PROFILE", MODE_PRIVATE);
        mPreferences.getString("country", "India");


        activity = this;
        shareAppLayout = (RelativeLayout) findViewById(R.id.rvShareApp);

        shareAppLayout = (RelativeLayout) findViewById(R.id.rvShareApp);

        // These bindings must happen before the setOnClickListener calls below, or those calls
        // would hit null fields.
        imageInsta = (ImageView) findViewById(R.id.rvInsta);
        imageMxTakatak = (ImageView) findViewById(R.id.rvMxTakatak);
        imageFb = (ImageView) findViewById(R.id.rvFB);
        imageWhatsApp = (ImageView) findViewById(R.id.rvWhatsApp);
        imageGallery = (ImageView) findViewById(R.id.rvGallery);
        imageChingari = (ImageView) findViewById(R.id.imgChingari);
        imageMitron = (ImageView) findViewById(R.id.imgMitron);
        imageRoposo = (ImageView) findViewById(R.id.imgRoposo);
        imageSnackVideo = (ImageView) findViewById(R.id.imgSnackVideo);
        imageShareChat = (ImageView) findViewById(R.id.imgShareChat);
        imageTikTok = (ImageView) findViewById(R.id.imgTikTok);
        imageTwitter = (ImageView) findViewById(R.id.imgTwitter);
        imageMoj = (ImageView) findViewById(R.id.imgMoj);

        // The clipboard service is fetched through the activity field, which was assigned to this
        // just above.
        clipboardManager = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);

        // Every extra in the launching intent is sent to handleIntentText, in bundle key order.
        // sharedText keeps the EXTRA_TEXT entry whatever keys follow it, so a route that opens
        // later (after an ad or a permission answer) still hands on the shared text.
        if (activity.getIntent().getExtras() != null) {
            // Bundle.getString returns null for an extra whose value is not a String.
            // handleIntentText then throws on contains, and its own catch absorbs that.
            Iterator<String> it = activity.getIntent().getExtras().keySet().iterator();
            while (it.hasNext()) {
                extraKey = it.next();
                String notificationUrl = activity.getIntent().getExtras().getString(extraKey);
                if (extraKey.equals(Intent.EXTRA_TEXT)) {
                    sharedText = activity.getIntent().getExtras().getString(extraKey);
                }
                // Every extra is passed here, including the "Notification" extra set by
                // showNotification, so copied text that comes back through the notification is
                // routed the same way as shared text.
                handleIntentText(notificationUrl);
            }
        }
        // The listener is registered on every onCreate and removed in onDestroy.
        if (clipboardManager != null) {
            // The listener is created with this activity and kept in clipboardListener, so
            // onDestroy can remove that exact instance.
            clipboardManager.addPrimaryClipChangedListener(clipboardListener = new ClipboardChangeListener(this));
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // Request code 0 matches no route in checkPermissions or in
            // onRequestPermissionsResult. If both permissions are already held, nothing opens. If
            // not, the permission dialog is shown, and its answer opens nothing.
            checkPermissions(0);
        }

        // All fourteen registrations use this activity as the listener, so every tap lands in
        // onClick(View) below.
        imageMxTakatak.setOnClickListener(this);
        imageChingari.setOnClickListener(this);
        imageMitron.setOnClickListener(this);
        imageSnackVideo.setOnClickListener(this);
        imageShareChat.setOnClickListener(this);
        imageTikTok.setOnClickListener(this);
        imageTwitter.setOnClickListener(this);
        imageRoposo.setOnClickListener(this);
        imageMoj.setOnClickListener(this);
        imageInsta.setOnClickListener(this);
        imageWhatsApp.setOnClickListener(this);
        imageFb.setOnClickListener(this);
        imageGallery.setOnClickListener(this);
        shareAppLayout.setOnClickListener(this);

        StoragePaths.init();
    }


    public final void handleIntentText(String text) {
        try {
            if (text.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= 23)
                    checkPermissions(101);
                else
                    openInsta();

            } else if (text.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= 23)
                    checkPermissions(104);
                else
                    openFacebook();

            }
        } catch (Exception e) {
            // Any exception here, including a NullPointerException from null text, is printed and
            // then dropped. The loop in onCreate goes on to the next extra.
            e.printStackTrace();
        }
    }


    /**
     * Unlike the service routes, the gallery screen is started with no "CopyIntent" extra.
     */
    public void openGallery() {
        AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdComplete() {
                Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_MY_GALLERY.class);
                startActivity(imagePicker);
            }
        }, AdManager.adPlacement, "");
    }

    /**
     * sharedText is read inside onAdComplete. If the field changes between the tap and the
     * callback, the newer value is what gets sent.
     */
    public void openInsta() {
        AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdComplete() {
                Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_Insta.class);
                imagePicker.putExtra("CopyIntent", sharedText);
                startActivity(imagePicker);
            }
        }, AdManager.adPlacement, "");
    }

    public void openFacebook() {
        AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdComplete() {
                Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_Fb.class);
                imagePicker.putExtra("CopyIntent", sharedText);
                startActivity(imagePicker);
            }
        }, AdManager.adPlacement, "");
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has the name given, which is how
     * an installed app is told apart from a missing one. No ad is requested when the app is
     * missing; only the toast is shown.
     */
    public void openWhatsApp() {
        PackageManager pm = getPackageManager();
        boolean isWhatsAppInstalled;
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isWhatsAppInstalled = false;
        }
        if (isWhatsAppInstalled) {
            AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdComplete() {
                    startActivity(new Intent(activity, extextext_acTIvity_STATUS_WHATSAPP.class));
                }
            }, AdManager.adPlacement, "");
        } else {
            Toast.makeText(activity, "App not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public void showNotification(String copiedContent) {
        if (!(copiedContent.contains("instagram.com") ||
                copiedContent.contains("facebook.com") ||
                copiedContent.contains("tiktok.com") ||
                copiedContent.contains("twitter.com") ||
                copiedContent.contains("likee") ||
                copiedContent.contains("sharechat") ||
                copiedContent.contains("roposo") ||
                copiedContent.contains("snackvideo") ||
                copiedContent.contains("sck.io"))) {
            return;
        }
        // Tapping relaunches this activity. FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked
        // above an existing instance of it in the task.
        Intent activityIntent = new Intent(activity, extextext_acTIvity_STATUS_Main.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The copied text travels under the key "Notification". onCreate's extras loop passes it
        // to handleIntentText like any other extra.
        activityIntent.putExtra("Notification", copiedContent);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; FLAG_UPDATE_CURRENT puts this
        // text in a pending one that is still waiting.
        PendingIntent contentIntent = PendingIntent.getActivity(activity, 0, activityIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from API 26. The app name is used as both channel id and channel name,
        // and it must match the id passed to the builder below. Creating a channel with an existing id
        // again does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel
                    (getResources().getString(R.string.app_name),
                            getResources().getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The channel id given here is the same string the channel was created with above. On API
        // 26 and up, a notification whose id matches no channel is not shown.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(activity, getResources().getString(R.string.app_name));
        notification.setAutoCancel(true);
        notification.setSmallIcon(R.drawable.extextext_logo);
        notification.setColor(getResources().getColor(R.color.black));
        // The large icon is decoded from resources again on every call. Nothing caches it between
        // notifications.
        notification.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.extextext_logo));
        notification.setDefaults(Notification.DEFAULT_ALL);
        notification.setPriority(NotificationCompat.PRIORITY_HIGH);

        notification.setContentTitle("Copied text");
        notification.setContentText(copiedContent);
        notification.setChannelId(getResources().getString(R.string.app_name));
        // contentIntent is attached only as the full-screen intent; setContentIntent is not called
        // on this builder.
        notification.setFullScreenIntent(contentIntent, true);
        // A fixed id of 1 means each new notification replaces the previous one instead of
        // stacking beside it.
        notificationManager.notify(1, notification.build());
    }

    @Override
    public void onClick(View v) {
        // Ids without a case here fall through to the empty default, so a tap on such a view does
        // nothing.
        switch (v.getId()) {
            case R.id.rvShareApp:
                Context context = activity;
                Context appContext = StoragePaths.context;
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                // The chooser is started directly, with no ad step, unlike the share entry in the
                // drawer.
                context.startActivity(Intent.createChooser(intent, "Share"));
                return;
            case R.id.rvInsta:
                // Below API 23, storage permissions are granted at install time, so the route
                // opens directly. From 23 on, it waits for checkPermissions to confirm or request
                // them.
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(101);
                } else {
                    openInsta();
                }
                return;
            case R.id.rvFB:
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(104);
                } else {
                    openFacebook();
                }
                return;
            case R.id.rvGallery:
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(105);
                } else {
                    openGallery();
                }
                return;
            case R.id.rvWhatsApp:
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(102);
                } else {
                    openWhatsApp();
                }
                // break and return behave the same in this switch, because nothing follows it in
                // the method.
                break;
            case R.id.rvMxTakatak:
                // This case and the ones after it skip the permission check and go straight to an
                // ad. Each one forwards sharedText under the same "CopyIntent" key.
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_MXTAKATAK.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgChingari:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_CHINGARI.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgMitron:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_MITRON.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgRoposo:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_ROPOSO.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgShareChat:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_SHARE_CHAT.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");

                break;
            case R.id.imgSnackVideo:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_SNACK_VIDEO.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgTikTok:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_TIKTOK.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgTwitter:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_TWITTER.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");
                break;
            case R.id.imgMoj:
                AdManager.getInstance(activity).showAd(activity, new AdManager.AdCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent imagePicker = new Intent(activity, extextext_acTIvity_STATUS_MOJ.class);
                        imagePicker.putExtra("CopyIntent", sharedText);
                        startActivity(imagePicker);
                    }
                }, AdManager.adPlacement, "");

                break;
            // Ids not listed above, such as the drawer rows that have their own listeners, end
            // here without any action.
            default:
        }
    }

    /**
     * Builds the list of permissions not yet granted. For example, if neither is granted, both go
     * in one request and the method returns false; the route then resumes only from
     * onRequestPermissionsResult. When nothing is missing, the route for the request code opens
     * now and the method returns true, even for a code such as 0 that maps to no route. None of
     * the shown callers use the return value.
     */
    public final boolean checkPermissions(int requestCode) {
        List<String> neededPermissions = new ArrayList<>();
        for (String permission : storagePermisions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(permission);
            }
        }
        if (!neededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity,
                    neededPermissions.toArray(new String[neededPermissions.size()]), requestCode);
            return false;
        } else {
            // Request codes map to routes as follows: 101 opens Insta, 102 WhatsApp, 104 Facebook
            // and 105 the gallery. The same table is repeated in onRequestPermissionsResult, so
            // both must change together.
            if (requestCode == 101)
                openInsta();
            else if (requestCode == 102)
                openWhatsApp();
            else if (requestCode == 104)
                openFacebook();
            else if (requestCode == 105)
                openGallery();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back only leaves the screen if AdManager invokes
        // onAdComplete, which then calls finish.
        AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdComplete() {
                finish();
            }
        }, "", AdManager.exitIds);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which happens when the request is cancelled, opens nothing.
        // Only the first result is checked. It belongs to whichever permission was first in the
        // requested array, which is the write permission when both were missing.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openInsta();
            }
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openWhatsApp();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFacebook();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume reassigns activity to the same instance that onCreate already stored.
        activity = this;

        // The service is fetched again here, but no listener is added. The only registration is
        // the one made in onCreate.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clipboardManager != null) {
            // This removes the same listener object that onCreate stored in clipboardListener, so
            // the clipboard stops calling back into a destroyed activity.
            clipboardManager.removePrimaryClipChangedListener(clipboardListener);
        }
    }

}
