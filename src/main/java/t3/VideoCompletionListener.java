package t3;

import android.media.MediaPlayer;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_SAVE_VIDEO_Open;

/**
 * Shows the play overlay when the video ends.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final extextext_acTIvity_SAVE_VIDEO_Open activity;

    public VideoCompletionListener(extextext_acTIvity_SAVE_VIDEO_Open activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.playing_status.setVisibility(View.VISIBLE);
        activity.play_pause.setVisibility(View.VISIBLE);
    }
}
