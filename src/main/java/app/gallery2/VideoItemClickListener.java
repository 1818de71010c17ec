/*
 * Opens the video player for a tapped row. It copies every video's path into a list sent as
 * "list", in the adapter's order, and sends the tapped row's index as "position".
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.extextext_Activity_VideoPlay;

import java.util.ArrayList;

import model.VideoItem;

public class VideoItemClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoItemClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, extextext_Activity_VideoPlay.class);
        // The player reads the list as the videos' paths.
        ArrayList<String> paths = new ArrayList<>();
        for (VideoItem video : adapter.videos) paths.add(video.path);
        i.putExtra("list", paths);
        // The index matches the paths list because both follow adapter.videos in order; tapping
        // the third row sends 2, which names the third path.
        i.putExtra("position", position);
        // With SINGLE_TOP, if the player is already on top of the task it receives the intent
        // through onNewIntent instead of a new instance starting.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.context.startActivity(i);
    }
}
