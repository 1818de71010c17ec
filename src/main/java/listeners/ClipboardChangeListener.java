/*
 * Registered as a primary-clip listener, it reads the clip's first item and passes its text to the
 * hub's showNotification.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_STATUS_Main;

/**
 * Hands the text of each new primary clip to the hub, which decides whether to notify.
 */
public class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final extextext_acTIvity_STATUS_Main activity;

    public ClipboardChangeListener(extextext_acTIvity_STATUS_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Clips with no items, or whose first item has no text (only a Uri or intent), are
        // ignored.
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            activity.showNotification(clip.getItemAt(0).getText().toString());
        }
    }
}
