/*
 * Wires the home buttons. Status saver goes through an interstitial whose callback is a
 * HomeAdCallback bound to this activity, while four buttons open player screens directly through
 * open(). On create, it requests storage read and write together when read is not granted. Back
 * picks one of four paths from the ad manager's string flags: a back interstitial then finish, the
 * exit screen at once, an app-open ad then the exit screen, or an exit ad then the exit screen.
 */
package com.zalnobex.mukmulply;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;
import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_PLAYER_Main;

import app.video.list.HomeAdCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The hub at the end of the chain of main screens: it opens the status saver and the video screens. The player
 * screens read the device's media, so the storage permission is asked here. Back returns to an enabled main screen
 * below, or enters the exit flow.
 */
public class extextext_HomeActivity extends AppCompatActivity {
    /**
     * Kept so the anonymous listeners and ad callbacks can pass this activity as their Context.
     */
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_home);
        activity = this;
        // Only the read permission is checked, but both permissions are requested together under
        // request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        findViewById(R.id.status_saver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(activity, new HomeAdCallback(extextext_HomeActivity.this), AdManager.nextAdTag, "");
            }
        });
        open(R.id.video_player, extextext_acTIvity_PLAYER_Main.class);
        open(R.id.video_folders, extextext_FolderListingActivity.class);
        open(R.id.all_videos, extextext_AllVideo_Activity.class);
        open(R.id.video_timeline, extextext_Player_TIme_Line_Activity.class);
    }

    /**
     * Binds a button to start the given screen, with no ad shown in between.
     */
    private void open(int button, final Class<? extends Activity> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, screen));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If any of screens 2 to 7 is "on", this branch wins. Its callback only finishes this
        // activity and starts no exit screen.
        if (AdManager.screen2Status.equals("on") || AdManager.screen3Status.equals("on") || AdManager.screen4Status.equals("on")
                || AdManager.screen5Status.equals("on") || AdManager.screen6Status.equals("on") || AdManager.screen7Status.equals("on")) {
            AdManager.getInstance(activity).showBackInterstitialAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            }, "", AdManager.backAdTag);
        } else if (AdManager.exitAdStatus.equals("0")) {
            // An exitAdStatus of "0" skips every ad: the exit screen opens and home finishes at
            // once.
            startActivity(new Intent(activity, extextext_Exit_activity.class));
            finish();
        } else if (AdManager.exitAdType.equals("open")) {
            // An exitAdType of "open" uses an app-open ad; any other value falls to the manager's
            // exit ad below. Every exit path ends in finish(), so home leaves the back stack.
            AppOpenManager.showAppOpenAd(new AppOpenManager.AppOpenCallback() {
                @Override
                public void onAppOpenFinished() {
                    startActivity(new Intent(activity, extextext_Exit_activity.class));
                    finish();
                }
            });
        } else {
            AdManager.getInstance(activity).showExitAd(activity, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    startActivity(new Intent(activity, extextext_Exit_activity.class));
                    finish();
                }
            });
        }
    }
}
