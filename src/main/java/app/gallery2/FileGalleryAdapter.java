/*
 * Adapts a list of files to grid cells, each showing a Glide thumbnail loaded from the file path.
 * Binding sets the play icon's visibility from the file name and attaches AdThenOpenClickListener
 * to that icon. It also puts a lambda on the cell root that passes the bound position and file to
 * the item listener.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;

import java.io.File;
import java.util.ArrayList;

import listener.ItemClickListener;

/**
 * Grid of saved files. A row tap goes to the listener; .mp4 entries also show a play icon that
 * opens the video.
 */
public class FileGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;
    public ItemClickListener listener;

    public FileGalleryAdapter(Context context, ArrayList<File> data, ItemClickListener listener) {
        this.context = context;
        this.files = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new VideoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_items_file_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder vh = (VideoViewHolder) viewHolder;
        File file = this.files.get(position);
        try {
            // The extension test is case-sensitive, so "clip.MP4" hides the icon, as does a name
            // without a dot.
            if (file.getName().endsWith(".mp4")) {
                vh.playIcon.setVisibility(View.VISIBLE);
            } else {
                vh.playIcon.setVisibility(View.GONE);
            }
            // The icon listener is attached even when the icon is GONE. A GONE view gets no taps,
            // so only .mp4 rows can start the ad flow.
            vh.playIcon.setOnClickListener(new AdThenOpenClickListener(this, file));
            Glide.with(this.context).load(file.getPath()).into(vh.thumbnail);

        } catch (Exception ignored) {
        }
        // The lambda captures position at bind time, so it goes stale if the list changes without
        // a rebind.
        vh.rootLayout.setOnClickListener(v -> listener.onItemClick(position, file));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (this.files == null) {
            return 0;
        }
        return this.files.size();
    }

    /**
     * Holds the cell's root, play icon and thumbnail, looked up once per inflated layout and
     * reused when the holder is recycled.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public ImageView playIcon;
        public ImageView thumbnail;

        
        public VideoViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rl_main);
            playIcon = view.findViewById(R.id.iv_play);
            thumbnail = view.findViewById(R.id.pc);
        }
    }
}
