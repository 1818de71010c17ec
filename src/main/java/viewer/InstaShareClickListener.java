package viewer;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Sends the file in view to Instagram.
 */
public class InstaShareClickListener extends AppShareClickListener {
    public InstaShareClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        super(activity, "com.instagram.android", "Instagram");
    }
}
