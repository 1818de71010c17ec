/*
 * Lists audio tracks as rows of title, album and artist. A tap opens the player through
 * MusicClickListener with the row's position and the full song list.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import java.util.List;

import media.AudioTrack;

public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<AudioTrack> songs;

    public SongListAdapter(Context activity, List<AudioTrack> songs) {
        this.context = activity;
        this.songs = songs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SongViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_item_song_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SongViewHolder vh = (SongViewHolder) viewHolder;
        // The text fields are set as given; a null title, album or artist leaves that TextView
        // empty.
        AudioTrack song = this.songs.get(position);
        vh.nameView.setText(song.title);
        vh.albumView.setText(song.album);
        vh.artistView.setText(song.artist);
        // The position is captured at bind time, so the player opens at the index this row had
        // when it was bound.
        vh.itemView.setOnClickListener(new MusicClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so songs must be non-null.
        return this.songs.size();
    }

    public class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView albumView;
        public TextView artistView;
        public TextView nameView;

        
        public SongViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.tvName);
            this.albumView = view.findViewById(R.id.tvAlbum);
            this.artistView = view.findViewById(R.id.tvArtist);
        }
    }
}
