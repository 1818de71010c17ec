package viewer;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Deletes the file in view from disk; only when that worked is its page dropped.
 */
public class DeleteClickListener implements View.OnClickListener {
    public final extextext_acTIvity_DOWNLOAD_FULL_view activity;

    public DeleteClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.imageFiles.get(activity.position).delete()) {
            activity.deleteFile(activity.position);
        }
    }
}
