package t3;

import android.view.MotionEvent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_SAVE_VIDEO_Open;

/**
 * A tap on the video pauses it and shows the play overlay, or resumes it and hides the overlay.
 */
public class VideoTouchListener implements View.OnTouchListener {
    public final extextext_acTIvity_SAVE_VIDEO_Open activity;

    public VideoTouchListener(extextext_acTIvity_SAVE_VIDEO_Open activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
            activity.playing_status.setVisibility(View.VISIBLE);
            activity.play_pause.setVisibility(View.VISIBLE);
        } else {
            activity.videoView.start();
            activity.playing_status.setVisibility(View.GONE);
        }
        return true;
    }
}
