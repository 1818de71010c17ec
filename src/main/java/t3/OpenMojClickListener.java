package t3;

import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MOJ;

/**
 * The download button: sends the pasted link to the link service.
 */
public class OpenMojClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_MOJ activity;

    public OpenMojClickListener(extextext_acTIvity_STATUS_MOJ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onDownloadClicked(view);
    }
}
