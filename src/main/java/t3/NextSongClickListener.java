package t3;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;

/**
 * Plays the next song of the list; on the last one it only says so.
 */
public class NextSongClickListener implements View.OnClickListener {
    public final extextext_acTIvity_PLAY_Music activity;

    public NextSongClickListener(extextext_acTIvity_PLAY_Music activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pos >= activity.songs.size() - 1) {
            Toast.makeText(activity, "This song is last in your playlist", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.pos++;
        play(activity);
    }

    /** Replaces the player with one for the song at activity.pos and starts it. */
    public static void play(extextext_acTIvity_PLAY_Music activity) {
        activity.handler.removeCallbacks(activity.progressRunnable);
        if (extextext_acTIvity_PLAY_Music.mediaPlayer != null) {
            extextext_acTIvity_PLAY_Music.mediaPlayer.release();
        }
        activity.tvTitle.setText(activity.songs.get(activity.pos).title);
        activity.tvArtist.setText(activity.songs.get(activity.pos).artist);
        MediaPlayer player = MediaPlayer.create(activity, Uri.parse(activity.songs.get(activity.pos).url));
        extextext_acTIvity_PLAY_Music.mediaPlayer = player;
        if (player != null) {
            player.start();
            activity.seekBar.setProgress(0);
            activity.seekBar.setMax(player.getDuration());
            activity.handler.postDelayed(activity.progressRunnable, 500);
        }
    }
}
