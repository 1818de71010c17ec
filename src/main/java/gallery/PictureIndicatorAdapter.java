/*
 * Backs a RecyclerView with one square ImageView per PictureItem, built in code rather than
 * inflated. Each item's selected flag holds the selection; the adapter only reads that flag, so
 * the fade moves only when the listener's side updates the flags and notifies the adapter.
 */
package gallery;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The thumbnail strip of the picture browser: the current picture is shown opaque, the others faded.
 */
public class PictureIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<PictureItem> items;
    public final Context context;
    public final PictureIndicatorListener listener;

    public PictureIndicatorAdapter(ArrayList<PictureItem> items, Context context, PictureIndicatorListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // Converts 64dp to pixels; for example, a density of 2.0 gives 128 px.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setAlpha(items.get(position).selected ? 1f : 0.5f);
        Glide.with(context).load(items.get(position).path).into(image);
        // The position is read at click time because the bound one goes stale after moves. During
        // a removal it can be NO_POSITION (-1).
        image.setOnClickListener(v -> listener.onIndicatorClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
