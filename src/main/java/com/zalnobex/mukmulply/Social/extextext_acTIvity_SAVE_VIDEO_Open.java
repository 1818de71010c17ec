package com.zalnobex.mukmulply.Social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.zalnobex.mukmulply.R;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import t3.VideoCompletionListener;
import t3.VideoTouchListener;

import app.downloader.StoragePaths;

public class extextext_acTIvity_SAVE_VIDEO_Open extends AppCompatActivity  {

    /**
     * Overlay that is hidden each time playback is started here, in onCreate and in onResume.
     */
    public RelativeLayout playing_status;
    /**
     * Set to this activity in onCreate; the WhatsApp handler uses it as its context.
     */
    public Activity activity;
    public VideoView videoView;
    public ImageView play_pause,back,whatsapp,facebook,insta;
    /**
     * Stays empty when the intent has no extras; otherwise holds the "PathVideo" string used for
     * playback and for every share action.
     */
    public  String videoPath = "";

    /**
     * Public and taking a View, the shape a layout onClick attribute needs; it goes through
     * onBackPressed like the back icon.
     */
    public void OnbackButton(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_saved_open);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        back = findViewById(R.id.back);
        videoView = findViewById(R.id.vv);
        play_pause = findViewById(R.id.play_pause);
        playing_status = findViewById(R.id.playing_status);
        whatsapp = findViewById(R.id.whatsapp);
        facebook = findViewById(R.id.facebook);
        insta = findViewById(R.id.insta);
        activity = extextext_acTIvity_SAVE_VIDEO_Open.this;

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            videoPath = intent.getStringExtra("PathVideo");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Home finishes directly, which ends the same way as back because onBackPressed only calls
        // finish.
        findViewById(R.id.home).setOnClickListener(view -> finish());

        if (getIntent() != null) {
            // A failure in setting or starting the video is only printed, so the share buttons
            // below are still wired.
            try {
                videoView.setVideoURI(Uri.parse(videoPath));
                playing_status.setVisibility(View.GONE);
                videoView.requestFocus();
                videoView.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both listeners get this activity.
        videoView.setOnCompletionListener(new VideoCompletionListener(this));
        videoView.setOnTouchListener(new VideoTouchListener(this));

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View main) {
                final Activity context = activity;

                // FileProvider builds a content Uri for the file under this app's provider authority,
                // which the manifest declares.
                Uri compat = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(videoPath));
                final Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // setPackage limits delivery to that one app; if it can't be started, the catch
                // shows a toast.
                sendIntent.setPackage("com.whatsapp");
                // The shared text is the share string followed by this app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share) + context.getPackageName());
                sendIntent.putExtra(Intent.EXTRA_STREAM, compat);
                sendIntent.setType("video/*");
                // Lets the receiving app read the content Uri, which it couldn't open otherwise.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(sendIntent);
                } catch (Exception e2) {
                    StoragePaths.showToast(context, "Whtasapp not installed.");
                }
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/*");
                Uri compat = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(videoPath));

                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, compat);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share) + getPackageName());
                // The intent is restricted to this one package but still goes through a chooser;
                // ActivityNotFoundException is what triggers the install toast.
                sendIntent.setPackage("com.facebook.katana");
                    try {
                        startActivity(Intent.createChooser(sendIntent, "Share Video..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(extextext_acTIvity_SAVE_VIDEO_Open.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    }

            }
        });

        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/*");
                Uri compat = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(videoPath));
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, compat);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share) + getPackageName());
                // Same steps as the Facebook button, aimed at a different package and toast text.
                sendIntent.setPackage("com.instagram.android");
                    try {
                        startActivity(Intent.createChooser(sendIntent, "Share Video..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(extextext_acTIvity_SAVE_VIDEO_Open.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    }
            }
        });

        findViewById(R.id.more).setOnClickListener(view -> {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("video/*");
                Uri compat = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(videoPath));
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, compat);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share) + getPackageName());
                extextext_acTIvity_SAVE_VIDEO_Open.this.startActivity(Intent.createChooser(sendIntent, "Share Your Video!"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes right away, with no ad step.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the screen is in the background.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so start is called here on first launch as well
        // as on each return.
        playing_status.setVisibility(View.GONE);
        videoView.start();
    }
}
