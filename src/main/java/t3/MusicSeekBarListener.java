package t3;

import android.widget.SeekBar;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;

/**
 * Seeks the music player to where the user drags the seek bar (one unit is one millisecond).
 */
public class MusicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final extextext_acTIvity_PLAY_Music activity;

    public MusicSeekBarListener(extextext_acTIvity_PLAY_Music activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && extextext_acTIvity_PLAY_Music.mediaPlayer != null) {
            extextext_acTIvity_PLAY_Music.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
