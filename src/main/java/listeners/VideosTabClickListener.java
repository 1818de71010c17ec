/*
 * Swaps the WhatsApp videos fragment into the viewpager container and flips both tab backgrounds,
 * so only the videos tab shows the selected drawable.
 */
package listeners;

import android.view.View;

import app.gallery.WhatsAppVideoFragment;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_WHATSAPP;

/**
 * Shows the WhatsApp videos page and marks the videos tab as selected.
 */
public class VideosTabClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_WHATSAPP activity;

    public VideosTabClickListener(extextext_acTIvity_STATUS_WHATSAPP activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each tap commits a fresh videos fragment through replace(), whether or not that page is
        // already showing, with no back stack entry.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.viewpager, new WhatsAppVideoFragment()).commit();
        activity.imagesTabView.setBackgroundResource(R.drawable.extextext_round);
        activity.videosTabView.setBackgroundResource(R.drawable.extextext_bg_btn_exit_2);
    }
}
