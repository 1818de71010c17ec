package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_VIDEO_PLAYER;

import java.io.Serializable;

/**
 * Opens the player with the whole video list and the tapped index.
 */
public class VideoItemClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoItemClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, extextext_acTIvity_VIDEO_PLAYER.class);
        // The cast throws ClassCastException if the list instance is not Serializable.
        i.putExtra("list", (Serializable) adapter.videos);
        i.putExtra("position", position);
        // SINGLE_TOP reuses the player when it is already on top; the intent then arrives through
        // onNewIntent.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.context.startActivity(i);
    }
}
