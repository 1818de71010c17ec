/*
 * Insets every RecyclerView item by the item_margin dimension on all four sides, so neighbouring
 * items sit two margins apart.
 */
package app.downloader;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int margin;

    public SpacingDecoration(Context context) {
        // Converted to whole pixels once, when the decoration is built.
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin,margin,margin,margin);
    }

}
