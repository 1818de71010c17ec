/*
 * Shows the images of one folder in a grid, each cell with a center-cropped Glide thumbnail and
 * its name. A tap opens the full-image viewer through FullImageClickListener, which receives the
 * whole item list and the tapped position.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;

import java.util.List;

import media.ImageInfo;

public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ImageInfo> items;

    public ImageListAdapter(Context activity, List<ImageInfo> items) {
        this.context = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_item_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder vh = (ImageViewHolder) viewHolder;
        ImageInfo file = this.items.get(position);
        Glide.with(this.context).load(file.path).centerCrop().placeholder(R.color.gray).into(vh.thumbnail);
        // The shared item layout has a count field; image cells hide it, since only the folder
        // cards fill it.
        vh.countView.setVisibility(View.GONE);
        vh.titleView.setText(file.name);
        vh.itemView.setOnClickListener(new FullImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so items must be non-null.
        return this.items.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView countView;
        public ImageView thumbnail;
        public TextView titleView;

        
        public ImageViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.ivThum);
            this.countView = itemView.findViewById(R.id.tvCount);
            this.titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
