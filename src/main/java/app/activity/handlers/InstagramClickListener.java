package app.activity.handlers;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;

/**
 * The paste button: refills the link box after an ad.
 */
public class InstagramClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_Insta activity;

    public InstagramClickListener(extextext_acTIvity_STATUS_Insta activity) {
        this.activity = activity;
    }

    /**
     * Forwards the tap to the screen's paste handler; nothing else happens here.
     */
    @Override
    public void onClick(View view) {
        activity.onPasteClicked(view);
    }
}
