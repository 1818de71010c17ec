/*
 * Opens the music player at the tapped song, passing the position as pos and the adapter's whole
 * song list as list. The cast requires the list object to be Serializable; otherwise the tap
 * throws ClassCastException.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;

import java.io.Serializable;

public class MusicClickListener implements View.OnClickListener {
    public final SongListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(this.adapter.context, extextext_acTIvity_PLAY_Music.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("pos", this.position).putExtra("list", (Serializable) this.adapter.songs));
    }

    public MusicClickListener(SongListAdapter songListAdapter, int position) {
        this.adapter = songListAdapter;
        this.position = position;
    }
}
