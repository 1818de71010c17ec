/*
 * Swaps the WhatsApp images fragment into the viewpager container and flips both tab backgrounds,
 * so only the images tab shows the selected drawable.
 */
package listeners;

import android.view.View;

import app.gallery.WhatsAppImageFragment;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_WHATSAPP;

/**
 * Shows the WhatsApp images page and marks the images tab as selected.
 */
public class ImagesTabClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_WHATSAPP activity;

    public ImagesTabClickListener(extextext_acTIvity_STATUS_WHATSAPP activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // replace() builds a new images fragment on every tap, even when that page is already
        // shown, and adds no back stack entry.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.viewpager, new WhatsAppImageFragment()).commit();
        activity.imagesTabView.setBackgroundResource(R.drawable.extextext_bg_btn_exit_2);
        activity.videosTabView.setBackgroundResource(R.drawable.extextext_round);
    }
}
