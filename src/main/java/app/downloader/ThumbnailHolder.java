/*
 * Caches the ImageView with id image from an item view, so binding can set thumbnails without
 * repeated lookups.
 */
package app.downloader;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

public class ThumbnailHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;

    public ThumbnailHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.image);
    }
}
