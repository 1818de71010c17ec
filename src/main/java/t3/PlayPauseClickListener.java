package t3;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;

/**
 * Pauses the music player when it plays, resumes it when it is paused; does nothing when the song
 * could not be opened.
 */
public class PlayPauseClickListener implements View.OnClickListener {
    public final extextext_acTIvity_PLAY_Music activity;

    public PlayPauseClickListener(extextext_acTIvity_PLAY_Music activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (extextext_acTIvity_PLAY_Music.mediaPlayer == null) {
            return;
        }
        if (extextext_acTIvity_PLAY_Music.mediaPlayer.isPlaying()) {
            extextext_acTIvity_PLAY_Music.mediaPlayer.pause();
        } else {
            extextext_acTIvity_PLAY_Music.mediaPlayer.start();
        }
    }
}
