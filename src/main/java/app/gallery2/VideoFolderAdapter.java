/*
 * Lists video folders as rows of name, video count and size. A tap opens the folder's video list
 * through VideoFolderClickListener. Count and size are strings shown as given.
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

import media.FolderInfo;

public class VideoFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FolderInfo> folders;

    public VideoFolderAdapter(Context activity, List<FolderInfo> folders) {
        this.context = activity;
        this.folders = folders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoFolderViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_item_folder_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoFolderViewHolder vh = (VideoFolderViewHolder) viewHolder;
        FolderInfo folder = this.folders.get(position);
        vh.nameView.setText(folder.name);
        // Only the exact string "1" takes the singular: "1" gives "1 Video", "3" gives "3 Videos"
        // and "0" gives "0 Videos"; a null count throws here.
        if (folder.count.equals("1")) {
            vh.countView.setText(folder.count + " Video");
        } else {
            vh.countView.setText(folder.count + " Videos");
        }
        vh.sizeView.setText(folder.size);
        vh.itemView.setOnClickListener(new VideoFolderClickListener(this, folder));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so folders must be non-null.
        return this.folders.size();
    }

    public class VideoFolderViewHolder extends RecyclerView.ViewHolder {
        public TextView countView;
        public TextView nameView;
        public TextView sizeView;

        
        public VideoFolderViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.countView = itemView.findViewById(R.id.tvCount);
            this.sizeView = itemView.findViewById(R.id.tvSize);
        }
    }
}
