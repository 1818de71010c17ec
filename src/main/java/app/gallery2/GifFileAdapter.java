/*
 * Binds a list of files to grid cells with a Glide thumbnail and a play icon shown for .mp4 names.
 * A tap on a cell goes through FileSelectClickListener, which shows an interstitial ad and only
 * then passes the position and file to the item listener.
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

public class GifFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;
    /**
     * Receives the selected position and file only after the ad has closed.
     */
    public ItemClickListener listener;

    public GifFileAdapter(Context context, ArrayList<File> data, ItemClickListener listener) {
        this.context = context;
        this.files = data;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new FileViewHolder(LayoutInflater.from(this.context).inflate(R.layout.extextext_items_file_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileViewHolder vh = (FileViewHolder) viewHolder;
        File file = this.files.get(position);
        try {
            // The extension test is case-sensitive; a name without a dot shows no play icon.
            if (file.getName().endsWith(".mp4")) {
                vh.playIcon.setVisibility(View.VISIBLE);
            } else {
                vh.playIcon.setVisibility(View.GONE);
            }
            // Glide loads by path string; an exception here or in the icon update is swallowed by
            // the empty catch below.
            Glide.with(this.context).load(file.getPath()).into(vh.thumbnail);
        } catch (Exception e) {
        }
        // This is set outside the try, so a row still reports clicks when the block above throws.
        // The position is the one at bind time.
        vh.rootLayout.setOnClickListener(new FileSelectClickListener(this, position, file));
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
     * Uses the same layout and view ids as the other file grid; each holder keeps its lookups for
     * reuse.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public ImageView playIcon;
        public ImageView thumbnail;

        
        public FileViewHolder(View view) {
            super(view);
            this.rootLayout = view.findViewById(R.id.rl_main);
            this.playIcon = view.findViewById(R.id.iv_play);
            this.thumbnail = view.findViewById(R.id.pc);
        }
    }
}
