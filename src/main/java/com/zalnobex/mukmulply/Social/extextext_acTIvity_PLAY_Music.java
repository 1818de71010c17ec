/*
 * Plays one track from a list handed over in the launching intent and keeps a seek bar in step
 * with it. onCreate reads the track list and index, stops and releases any player still held in
 * the static field by an earlier instance, then creates, starts and stores a new player for the
 * chosen track's URL. A Handler runnable copies the playback position to the seek bar, and the
 * seek bar and the three buttons get listeners that each receive this activity. Back and onDestroy
 * both release and clear the shared player and remove the runnable.
 */
package com.zalnobex.mukmulply.Social;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalnobex.mukmulply.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import t3.MusicSeekBarListener;
import t3.NextSongClickListener;
import t3.PlayPauseClickListener;
import t3.PreviousSongClickListener;

import media.AudioTrack;

public class extextext_acTIvity_PLAY_Music extends AppCompatActivity {

    public TextView tvTitle,tvArtist;

    /**
     * Static, so it outlives any one instance: a new instance of this screen finds the previous
     * player here and stops it before creating its own.
     */
    static public MediaPlayer mediaPlayer;
    public List<AudioTrack> songs = new ArrayList<>();
    /**
     * Index into songs of the track shown and played; 0 when the intent has no "pos" extra.
     */
    public int pos = 0;
    public SeekBar seekBar;

    public ImageView ivPrew,ivPlay,ivNext;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * runnable's seek bar updates run there.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.extextext_activity_play_music);
        tvTitle = findViewById(R.id.tvTitle);
        tvArtist = findViewById(R.id.tvArtist);
        seekBar = findViewById(R.id.seekBar);
        ivPlay = findViewById(R.id.ivPlay);
        ivNext = findViewById(R.id.ivNext);
        ivPrew = findViewById(R.id.ivPrew);
        // Unchecked cast: the "list" extra must hold a serialized List of AudioTrack.
        songs = (List<AudioTrack>) getIntent().getSerializableExtra("list");
        pos = getIntent().getIntExtra("pos",0);
        // With an empty list nothing is played and no listeners are attached, so the seek bar and
        // buttons do nothing.
        if (songs.size() != 0) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            tvTitle.setText(songs.get(pos).title);
            tvArtist.setText(songs.get(pos).artist);
            String link = songs.get(pos).url;
            Uri uri = Uri.parse(link);
            Log.e("MusicUrl", "start: " + uri);

            // MediaPlayer.create returns null when it cannot prepare the source, and then neither
            // the runnable nor the listeners are set up.
            mediaPlayer = MediaPlayer.create(this, uri);
            if (mediaPlayer != null) {
                mediaPlayer.start();
                // Duration and getCurrentPosition are both in milliseconds, so progress maps
                // directly: a 180000 ms track at 90000 ms puts the thumb halfway.
                seekBar.setMax(mediaPlayer.getDuration());


                // The first tick comes after 500 ms, and each later one follows 50 ms after the
                // last.
                handler.postDelayed(progressRunnable, 500);

                seekBar.setOnSeekBarChangeListener(new MusicSeekBarListener(this));


                ivPrew.setOnClickListener(new PreviousSongClickListener(this));

                ivPlay.setOnClickListener(new PlayPauseClickListener(this));
                ivNext.setOnClickListener(new NextSongClickListener(this));
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Releases the player and stops the ticker, then leaves the screen.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (handler != null) {
                handler.removeCallbacks(progressRunnable);
            }
            // finish is reached on both the normal and the exception path, so the screen closes
            // even if release throws.
            finish();

        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    // Keeps the seek bar in step with the playback position.
    public Runnable progressRunnable = new Runnable() {

        public void run() {

            // The field is shared: a later screen may have released and cleared it, and then this
            // ticker stops.
            if (mediaPlayer == null) {
                return;
            }
            seekBar.setProgress(mediaPlayer.getCurrentPosition());

            // Reposts itself, so the chain ends only when the field is cleared or the callbacks
            // are removed.
            handler.postDelayed(this, 50);
        }
    };

    @Override
    public void onDestroy() {
        // Covers a destroy that doesn't come through onBackPressed; after back has run, the field
        // is already null and the release is skipped.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (handler != null) {
            handler.removeCallbacks(progressRunnable);
        }

    }
}
