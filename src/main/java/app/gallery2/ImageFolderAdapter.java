/*
 * Shows one card per image folder with its cover, item count and name, and opens the folder's
 * image list on tap through ImageFolderClickListener. Glide center-crops the cover and shows gray
 * until it loads.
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

import media.ImageFolderInfo;

public class ImageFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ImageFolderInfo> folders;

    public ImageFolderAdapter(Context activity, List<ImageFolderInfo> folders) {
        this.context = activity;
        this.folders = folders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageFolderViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_item_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageFolderViewHolder vh = (ImageFolderViewHolder) viewHolder;
        ImageFolderInfo folder = this.folders.get(position);
        Glide.with(this.context).load(folder.coverPath).centerCrop().placeholder(R.color.gray).into(vh.thumbnail);
        // The count always uses the word Media; for example, 12 images give "12 Media" and 1 gives
        // "1 Media".
        vh.countView.setText(folder.getImages().size() + " Media");
        vh.titleView.setText(folder.name);
        // Each bind creates a new listener that captures that bind's position and folder.
        vh.itemView.setOnClickListener(new ImageFolderClickListener(this, position, folder));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so folders must be non-null before the list is shown.
        return this.folders.size();
    }

    public class ImageFolderViewHolder extends RecyclerView.ViewHolder {
        public TextView countView;
        public ImageView thumbnail;
        public TextView titleView;

        
        public ImageFolderViewHolder(View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.ivThum);
            this.countView = itemView.findViewById(R.id.tvCount);
            this.titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
