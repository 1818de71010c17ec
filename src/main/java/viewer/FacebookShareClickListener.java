package viewer;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Sends the file in view to Facebook.
 */
public class FacebookShareClickListener extends AppShareClickListener {
    public FacebookShareClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        super(activity, "com.facebook.katana", "Facebook");
    }
}
