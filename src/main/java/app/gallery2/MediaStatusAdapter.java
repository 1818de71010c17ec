/*
 * Shows status media items in a RecyclerView, one row each, and lets each be saved. A row shows a
 * Glide thumbnail loaded from the item's path and a play icon only for items whose URI ends in
 * ".mp4". Its download button gets a SaveFileClickListener that reads this adapter's context and
 * basePath.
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

import app.downloader.StoragePaths;
import model.MediaItem;

import java.util.ArrayList;

public class MediaStatusAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<MediaItem> items;
    /**
     * Computed once when the adapter is constructed, so a later change to StoragePaths.savePath
     * does not reach an existing adapter; file names are appended to it directly, which is why it
     * ends in "/".
     */
    public String basePath = StoragePaths.savePath + "/";

    public LayoutInflater inflater;

    public MediaStatusAdapter(Context context, ArrayList<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.extextext_items_whatsapp_view, parent, false);
        return new WhatsAppViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WhatsAppViewHolder vHolder = (WhatsAppViewHolder) viewHolder;

        MediaItem currentItem = items.get(position);

        // The suffix check is case-sensitive on the URI's string form, so "clip.MP4" gets no play
        // icon.
        vHolder.playIcon.setVisibility((currentItem.uri.toString().endsWith(".mp4")) ? View.VISIBLE : View.GONE);
        Glide.with(context).load(currentItem.path).into(vHolder.thumbnail);

        // A new listener is made on every bind, so a recycled holder saves the item it currently
        // shows, not the one it was first built for.
        vHolder.downloadButton.setOnClickListener(new SaveFileClickListener(this, currentItem));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the data arrives.
        return items == null ? 0 : items.size();
    }

    public class WhatsAppViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView downloadButton;
        public ImageView playIcon;

        public WhatsAppViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.pcw);
            downloadButton = view.findViewById(R.id.tv_download);
            playIcon = view.findViewById(R.id.iv_play);
        }
    }
}
