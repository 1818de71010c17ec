/*
 * Plays a list of media URLs from the launching intent in a full-screen player screen with custom
 * previous, next, crop, orientation and close controls. onCreate reads the "list" and "position"
 * extras. initializeComponent then builds or reuses the static ExoPlayer, turns each URL into an
 * HLS or progressive source, joins them when there is more than one, prepares the player and seeks
 * to the start index. The button handlers, the time-bar touch listener and the controller
 * visibility callback all work on that same static player and the playerView bound to it.
 * Orientation values from the initial setup and from configuration changes go to
 * adjustControlsLayout, which sizes and pads the control bar. onPause stops playback, onResume
 * prepares again, onDestroy releases the player, and close or back shows an interstitial ad before
 * finishing.
 */
package com.zalnobex.mukmulply;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pesonal.adsdk.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.RepeatModeUtil;
import com.google.common.base.Ascii;

/**
 * Acts as the click listener for the close, crop, orientation and player views, and as the
 * controller visibility listener that reveals the close layout.
 */
public class extextext_Activity_VideoPlay extends AppCompatActivity implements View.OnClickListener,
        PlayerControlView.VisibilityListener {
    public PlayerView playerView;
    /**
     * Static, so it is shared by every instance: initializeComponent builds it only while it is
     * null, and onDestroy sets it back to null so the next screen builds a fresh one.
     */
    public static ExoPlayer player;
    public ImageView cropStretchButton;

    public ImageView orientationButton;
    public MediaSource mediaSource;
    public DefaultTrackSelector trackSelector;
    /**
     * Tracks only what the orientation button last asked for, starting true so the first tap locks
     * landscape; sensor rotations do not change it.
     */
    public boolean isPortraitOrientation = true;
    /**
     * True while the video is in fit mode; the crop button flips it together with the resize mode
     * and icon.
     */
    public boolean isResizeFit = true;
    public DataSource.Factory dataSourceFactory;
    /**
     * The value handed to adjustControlsLayout: initializeComponent sets it from the configuration
     * and display rotation, and onConfigurationChanged sets it from ActivityInfo constants.
     */
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
    public ArrayList<String> playlist;
    /**
     * Index into playlist, which matches the player's item index because one source is built per
     * URL in the same order.
     */
    public int playlistPosition;
    public ImageView closeButton;
    public LinearLayout closeLayout;

    /**
     * Only onPlayerError has an effect here; the other callbacks just log or do nothing.
     */
    public class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Log.v("MainActivity", "Listener-onPlaybackParametersChanged...");
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Log.v("MainActivity", "Listener-onRepeatModeChanged...");
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Log.v("MainActivity", "Listener-onLoadingChanged...isLoading:" + isLoading);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
        }

        /**
         * Logs each of the four playback states with its numeric value; any other value is
         * ignored.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            StringBuilder stringBuilder;
            StringBuilder stringBuilder2;
            if (playbackState == Player.STATE_IDLE) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("Listener-STATE_IDLE...");
                stringBuilder.append(playbackState);
                Log.v("MainActivity", stringBuilder.toString());
            } else if (playbackState == Player.STATE_BUFFERING) {
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append("Listener-STATE_BUFFERING...");
                stringBuilder2.append(playbackState);
                Log.v("MainActivity", stringBuilder2.toString());
            } else if (playbackState == Player.STATE_READY) {
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append("Listener-STATE_READY...");
                stringBuilder2.append(playbackState);
                Log.v("MainActivity", stringBuilder2.toString());
            } else if (playbackState == Player.STATE_ENDED) {
                stringBuilder = new StringBuilder();
                stringBuilder.append("Listener-STATE_ENDED...");
                stringBuilder.append(playbackState);
                Log.v("MainActivity", stringBuilder.toString());
            }
        }

        @Override
        public void onPlayerError(PlaybackException playbackError) {
            // The cast expects every error from this player to be an ExoPlaybackException, whose
            // type field picks which cause class is logged below.
            ExoPlaybackException error = (ExoPlaybackException) playbackError;
            // Errors lead to the alert only when a playlist was given; with a null playlist they
            // are dropped here.
            if (playlist != null) {
                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("TYPE_SOURCE: ");
                    stringBuilder.append(((IOException) error.getCause()).getMessage());
                    Log.e("MainActivity", stringBuilder.toString());
                } else if (error.type == ExoPlaybackException.TYPE_RENDERER) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("TYPE_RENDERER: ");
                    stringBuilder2.append(((Exception) error.getCause()).getMessage());
                    Log.e("MainActivity", stringBuilder2.toString());
                } else if (error.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("TYPE_UNEXPECTED: ");
                    stringBuilder3.append(((RuntimeException) error.getCause()).getMessage());
                    Log.e("MainActivity", stringBuilder3.toString());
                }

                // Reached for every error type, including ones not matched above; the alert is
                // shown but the player is not moved to another item.
                displayAlert(extextext_Activity_VideoPlay.this);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive sticky fullscreen
        getWindow().getDecorView().setSystemUiVisibility(5894);
        setContentView(R.layout.extextext_activity_video_play);

        // Must be an ArrayList of URL strings; when the extra is missing this is null and
        // initializeComponent only shows the "Something is wrong" toast.
        playlist = (ArrayList<String>) getIntent().getSerializableExtra("list");
        // Start index, 0 when the extra is absent; it is range-checked before the first seek.
        playlistPosition = getIntent().getIntExtra("position", 0);

        initializeComponent();
    }

    /**
     * Finds the views first, but wires controls and builds the player only when the playlist is
     * non-null and non-empty.
     */
    private void initializeComponent() {
        cropStretchButton = (ImageView) findViewById(R.id.iv_crop_strech);
        orientationButton = (ImageView) findViewById(R.id.iv_orientation);
        playerView = (PlayerView) findViewById(R.id.player);
        closeButton = (ImageView) this.findViewById(R.id.iv_close);
        closeLayout = (LinearLayout) this.findViewById(R.id.linear_close);
        if ((playlist != null && !this.playlist.isEmpty())) {
            findViewById(R.id.exo_prev).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Tapping previous also resumes a paused player.
                    if (!extextext_Activity_VideoPlay.player.getPlayWhenReady()) {
                        extextext_Activity_VideoPlay.player.setPlayWhenReady(true);
                    }
                    // Reads the index from the player rather than trusting the field, so the
                    // repeat button or auto-advance cannot leave it stale.
                    playlistPosition = player.getCurrentMediaItemIndex();
                    if (playlist != null) {
                        if (!playlist.isEmpty()) {
                            // Example with 3 items: at index 0 the current item restarts from 0
                            // ms; at index 2 the player seeks to item 1.
                            if (playlistPosition <= 0 || playlistPosition > playlist.size() - 1) {
                                player.seekTo(player.getCurrentMediaItemIndex(), 0);
                                return;
                            }
                            playlistPosition--;
                            player.seekTo(playlistPosition, 0);
                        }
                    }

                }
            });
            findViewById(R.id.exo_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping next also resumes a paused player.
                    if (!extextext_Activity_VideoPlay.player.getPlayWhenReady()) {
                        extextext_Activity_VideoPlay.player.setPlayWhenReady(true);
                    }
                    playlistPosition = player.getCurrentMediaItemIndex();
                    if (playlist != null && !playlist.isEmpty()) {
                        // Example with 3 items: at index 2 (the last) only the toast is shown; at
                        // index 1 the player seeks to item 2.
                        if (playlistPosition < 0 || playlistPosition >= playlist.size() - 1) {
                            Toast.makeText(extextext_Activity_VideoPlay.this, "This song is last in your playlist", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        playlistPosition++;
                        player.seekTo(playlistPosition, 0);
                    }
                }
            });
            // Holds a Configuration orientation here (portrait or landscape), which the block near
            // the end turns into a rotation-based value.
            requestedOrientation = getResources().getConfiguration().orientation;
            // PREFER mode tries extension renderers before the built-in decoders when both can
            // handle a format.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
            this.trackSelector = new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory());
            DefaultLoadControl loadControl = new DefaultLoadControl();
            // A reused static player keeps the track selector and load control it was first built
            // with; the ones created above are then unused.
            if (player == null) {
                // Uses the calling thread's looper and falls back to the main looper, so player
                // callbacks arrive on that thread.
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                // Shared bandwidth meter, created once
                BandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
                player = new ExoPlayer.Builder(this, renderersFactory).setTrackSelector(this.trackSelector).setLoadControl(loadControl)
                        .setBandwidthMeter(bandwidthMeter).setLooper(looper).build();
            }
            closeButton.setOnClickListener(this);
            closeLayout.setOnClickListener(this);
            orientationButton.setOnClickListener(this);
            // The controller starts hidden and auto-hides after 4 seconds of no interaction.
            playerView.setUseController(true);
            playerView.hideController();
            playerView.setControllerShowTimeoutMs(4000);
            ((DefaultTimeBar) findViewById(R.id.exo_progress)).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.d("MainActivity", "onTouch: " + event.getAction());

                    // Dragging keeps the controller showing; any other touch sets the auto-hide
                    // timeout to 5 seconds.
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        playerView.showController();
                    } else {
                        playerView.setControllerShowTimeoutMs(5000);
                    }
                    // Returning false leaves the event to the time bar, so scrubbing still works.
                    return false;
                }
            });
            // Taps on the video fall to onClick's default branch, which ignores them.
            playerView.setOnClickListener(this);
            playerView.requestFocus();
            // Limits the repeat button to off and repeat-one.
            playerView.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE);
            playerView.setPlayer(player);
            playerView.setControllerVisibilityListener(this);
            // One factory feeds every source built below, using "beats" as the user agent.
            dataSourceFactory = new DefaultDataSourceFactory(this, "beats", DefaultBandwidthMeter.getSingletonInstance(this));

            if (playlist != null){
                int count = playlist.size();

                // One slot per URL, so the player's item index lines up with the playlist index.
                MediaSource[] mediaSources = new MediaSource[count];

                // Work out the stream type from the lower-cased URL: .mpd gives 0, .m3u8 gives 2,
                // Smooth Streaming .ism or .isml gives 1, anything else gives 3. 2 (HLS) and 3
                // (progressive) get their source. Types 0 and 1 show a toast. Alone they leave the
                // slot null; in a playlist they keep their place with a plain file source, which
                // reports the error when that item plays.
                for (int i = 0; i < playlist.size(); i++) {
                    final String url = Ascii.toLowerCase(playlist.get(i));
                    final int type = url.endsWith(".mpd") ? 0 : (url.endsWith(".m3u8") ? 2
                            : (url.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?") ? 1
                            : 3));
                    // Parsed from the original string, not the lower-cased copy, so the case of
                    // the path and query is kept.
                    final Uri streamUri = Uri.parse(playlist.get(i));
                    MediaSource itemSource = null;
                    if (type == 2) {
                        itemSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUri));
                    } else if (type == 3) {
                        itemSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                                .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(streamUri));

                    }else{
                        Toast.makeText(extextext_Activity_VideoPlay.this, "Unsupported File", Toast.LENGTH_SHORT).show();
                        if (count > 1) {
                            itemSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(streamUri));
                        }
                    }

                    mediaSources[i] = itemSource;
                }

                // A single URL is used as is, which may be null when that URL was unsupported.
                if (mediaSources.length == 1) {
                    mediaSource=mediaSources[0];
                } else {
                    // Concatenation keeps list order, so playlist index i is player item i.
                    mediaSource = new ConcatenatingMediaSource(mediaSources);
                }

                // Null only when a single unsupported URL was given; the player is then not
                // prepared and stays idle.
                if (mediaSource != null) {
                    // Prepare the player with the new source, replacing any previous one
                    player.prepare(mediaSource);
                    // Out-of-range start indexes are ignored: with 3 items and position 5 playback
                    // stays at item 0.
                    if (playlistPosition > -1 && playlistPosition < playlist.size()){
                        player.seekTo(playlistPosition, 0);
                    }

                }
            }

            cropStretchButton.setOnClickListener(this);

            // The listener routes errors to the alert dialog.
            player.addListener(new PlayerEventListener());
            // Playback starts as soon as the prepared source is ready.
            player.setPlayWhenReady(true);
            // In landscape, the display rotation replaces the value: rotation 0 gives 1, and
            // rotations 1 and 3 (either side down) give SCREEN_ORIENTATION_LANDSCAPE (0). Rotation 2
            // is kept as it is.
            if (this.requestedOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                // getOrientation returns the display rotation as a Surface.ROTATION_* value.
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int rotation = display.getOrientation();
                if (rotation == 0) {
                    rotation = 1;
                } else if (rotation == 1 || rotation == 3) {
                    rotation = 0;
                }
                this.requestedOrientation = rotation;
            }
            // Lays out the control bar for the starting orientation, since onConfigurationChanged
            // fires only on later changes.
            adjustControlsLayout(this.requestedOrientation);
            return;
        }
        // Reached when the playlist is null or empty; the player and controls are then never set
        // up.
        Toast.makeText(this, "Something is wrong..!!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Going through onBackPressed means the close button also shows the back interstitial
            // before finishing.
            case R.id.iv_close:
                onBackPressed();

                break;

            case R.id.iv_crop_strech:
                // The crop button also resumes a paused player.
                if (!player.getPlayWhenReady()) {
                    player.setPlayWhenReady(true);
                }
                ImageView cropStrechButton = (ImageView) v;
                // Zoom fills the view and crops the video edges; fit shows the whole frame with
                // bars.
                if (this.isResizeFit) {
                    this.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    cropStrechButton.setImageResource(R.drawable.extextext_ic_crop_free);
                    this.isResizeFit = false;
                    return;
                }
                this.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                cropStrechButton.setImageResource(R.drawable.extextext_ic_crop);
                this.isResizeFit = true;
                return;
            case R.id.iv_orientation:
                // Each tap locks the screen to a fixed orientation, so the sensor will not rotate
                // it until the other mode is chosen.
                if (this.isPortraitOrientation) {
                    this.isPortraitOrientation = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    return;
                }
                this.isPortraitOrientation = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the static reference lets the next screen build a new player instead of reusing
        // a released one.
        if (player != null) {
            // Release the player and wait for its playback thread to stop
            player.release();
        }
        player=null;
        super.onDestroy();
    }

    /**
     * Reads the system auto-rotate setting, where 0 means rotation is locked.
     */
    public final boolean isAutoRotationDisabled() {
        boolean result = false;
        try {
            if (Settings.System.getInt(getContentResolver(), "accelerometer_rotation") == 0) {
                result = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is logged and counts as auto-rotation enabled, so the method
            // returns false.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On each regain of focus the screen is kept on and the controller hidden, so returning to
        // the screen shows a clean video.
        if (hasFocus) {
            // Keep the screen on while the player has focus
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.playerView.hideController();
        }
    }

    /**
     * The visibility argument is ignored: the close layout is shown whenever the player is set to
     * play, and nothing here hides it again.
     */
    public void onVisibilityChange(int visibility) {
        if (player != null) {
            if (player.getPlayWhenReady()) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // With auto-rotate off the sensor variants are stored, which adjustControlsLayout still
        // treats as landscape when they are landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isAutoRotationDisabled()) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            } else {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isAutoRotationDisabled()) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } else {
            // Square or undefined orientations leave the layout unchanged.
            return;
        }
        adjustControlsLayout(requestedOrientation);
    }

    /**
     * Only the two landscape ActivityInfo constants count as landscape; any other value, including
     * portrait, takes the portrait branch.
     */
    public final void adjustControlsLayout(int orientation) {
        LinearLayout linearLayout = (LinearLayout) this.playerView.findViewById(R.id.linear_player_action_control);
        Resources resources = getResources();
        // Looks up the platform's navigation-bar flag; an id of 0 means the resource is absent and
        // no navigation bar is assumed.
        int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar = resourceId > 0 && resources.getBoolean(resourceId);
        if (hasNavigationBar) {
            LinearLayout linearLayout2 = (LinearLayout) this.playerView.findViewById(R.id.linear_duration);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                // Example: on a density-2.0 screen this 5 dp bottom margin becomes 10 px.
                params.setMargins(0, 0, 0, dpToPx(5.0f, getResources()));
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(dpToPx(10.0f, getResources()), 0, dpToPx(20.0f, getResources()), 0);
                linearLayout2.setPadding(dpToPx(10.0f, getResources()), 0, dpToPx(40.0f, getResources()), 0);
                // The extra right padding in landscape keeps the close control clear of a side
                // navigation bar.
                this.closeLayout.setPadding(0, 0, dpToPx(40.0f, getResources()), 0);
                linearLayout.setWeightSum(5.0f);
                return;
            }
            // Portrait resets all padding and lifts the bar 50 dp above the bottom edge.
            linearLayout.setWeightSum(5.0f);
            linearLayout.setPadding(0, 0, 0, 0);
            linearLayout2.setPadding(0, 0, 0, 0);
            this.closeLayout.setPadding(0, 0, 0, 0);
            params.setMargins(0, 0, 0, dpToPx(50.0f, getResources()));
            linearLayout.setLayoutParams(params);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            linearLayout.setWeightSum(5.0f);
        } else {
            // Without a navigation bar only the weight sum changes: 5 in landscape, 3 otherwise.
            linearLayout.setWeightSum(3.0f);
        }
    }

    public static int dpToPx(float dp, Resources resources) {
        // The cast truncates: 5 dp at density 2.75 gives 13.75, returned as 13.
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    void onBackPressClick() {
        // The screen finishes only from the ad callback, so back stays open until the ad manager
        // calls onAdFinished.
        AdManager.getInstance(this).showBackInterstitialAd(this, new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                extextext_Activity_VideoPlay.this.finish();
            }
        }, "", AdManager.backAdTag);
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the close button, goes through the ad before finishing.
        onBackPressClick();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Clears play-when-ready before stopping, so the prepare in onResume does not start
            // playback on its own.
            player.setPlayWhenReady(false);
            player.stop();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onPause()...");
        Log.v("MainActivity", stringBuilder.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player stopped in onPause is prepared again, so play works when the user is back.
        if (player != null) {
            player.prepare();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows a dismissible error dialog; any exception while building or showing it is printed and
     * the dialog is skipped.
     */
    private void displayAlert(final Context context) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setTitle("Alert !");
            builder.setMessage("Some problem with media file please try another one");
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            };
            builder.setPositiveButton("OK", okListener);
            Dialog alert = builder.create();
            alert.show();
            // Lets the back key dismiss the dialog as well as the OK button.
            alert.setCancelable(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
