/*
 * Opens the full-image viewer at the tapped position and passes the adapter's whole item list
 * under list. The cast needs the list object to implement Serializable, or the tap throws
 * ClassCastException. With CLEAR_TOP, the screens above an existing viewer in the task are
 * finished.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_FULL_IMAGE_View;

import java.io.Serializable;

public class FullImageClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(this.adapter.context, extextext_acTIvity_FULL_IMAGE_View.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("pos", this.position).putExtra("list", (Serializable) this.adapter.items));
    }

    public FullImageClickListener(ImageListAdapter imageListAdapter, int position) {
        this.adapter = imageListAdapter;
        this.position = position;
    }
}
