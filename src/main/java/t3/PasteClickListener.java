package t3;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MOJ;

/**
 * The paste button: refills the link box after an ad.
 */
public class PasteClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_MOJ activity;

    public PasteClickListener(extextext_acTIvity_STATUS_MOJ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onPrefillClicked(view);
    }
}
