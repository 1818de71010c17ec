package t3;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;

/**
 * Plays the previous song of the list; on the first one it restarts that song, if it could be opened.
 */
public class PreviousSongClickListener implements View.OnClickListener {
    public final extextext_acTIvity_PLAY_Music activity;

    public PreviousSongClickListener(extextext_acTIvity_PLAY_Music activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pos <= 0) {
            if (extextext_acTIvity_PLAY_Music.mediaPlayer != null) {
                extextext_acTIvity_PLAY_Music.mediaPlayer.seekTo(0);
            }
            return;
        }
        activity.pos--;
        NextSongClickListener.play(activity);
    }
}
