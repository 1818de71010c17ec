package app.activity.handlers;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;

/**
 * The download button: fetches the post of the pasted link.
 */
public class InstagramAdClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_Insta activity;

    public InstagramAdClickListener(extextext_acTIvity_STATUS_Insta activity) {
        this.activity = activity;
    }

    /**
     * Forwards the tap and its view to the screen; this listener shows no ad itself.
     */
    @Override
    public void onClick(View view) {
        activity.onFetchClicked(view);
    }
}
