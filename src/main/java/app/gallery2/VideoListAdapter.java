/*
 * Lists local videos in a RecyclerView. Each row loads a center-cropped bitmap thumbnail from the
 * video's file with a gray placeholder and shows title, duration, date and size. Tapping the row
 * opens the player through VideoItemClickListener, and the more button opens an options sheet
 * through MoreOptionsClickListener. The sheet's views are parked in this adapter's public fields.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;

import model.VideoItem;

import java.io.File;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<VideoItem> videos;

    /**
     * Filled by MoreOptionsClickListener with the views of the options sheet opened last; the rows
     * never read them.
     */
    public TextView titleView;
    public LinearLayout shareLayout, propertiesLayout;

    public VideoListAdapter(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.extextext_item_video_list, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder vHolder = (VideoViewHolder) holder;

        VideoItem item = videos.get(position);

        // asBitmap with a File makes Glide decode a still frame from the video; the gray
        // placeholder covers the view while loading, including a recycled holder's old image.
        Glide.with(context)
                .asBitmap()
                .load(new File(item.path))
                .centerCrop()
                .placeholder(R.color.gray)
                .into(vHolder.thumbnail);

        vHolder.nameView.setText(item.title);
        vHolder.durationView.setText(item.duration);
        vHolder.dateView.setText(item.date);
        vHolder.sizeView.setText(item.size);

        // New listeners are made on every bind, so a recycled holder carries the position and item
        // it now shows.
        vHolder.itemView.setOnClickListener(new VideoItemClickListener(this, position));
        vHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, item, position));
    }

    @Override
    public int getItemCount() {
        // No null check here, so videos must be non-null once the adapter is attached.
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail, moreButton;
        public TextView nameView, durationView, dateView, sizeView;

        public VideoViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.ivThumbnail);
            moreButton = view.findViewById(R.id.ivMore);
            nameView = view.findViewById(R.id.tvName);
            durationView = view.findViewById(R.id.tvDuration);
            dateView = view.findViewById(R.id.tvDate);
            sizeView = view.findViewById(R.id.tvSize);
        }
    }
}
