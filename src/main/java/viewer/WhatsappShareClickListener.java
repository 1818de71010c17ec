package viewer;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Sends the file in view to WhatsApp.
 */
public class WhatsappShareClickListener extends AppShareClickListener {
    public WhatsappShareClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity) {
        super(activity, "com.whatsapp", "WhatsApp");
    }
}
