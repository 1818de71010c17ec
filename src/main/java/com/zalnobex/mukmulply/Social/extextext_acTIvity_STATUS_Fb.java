package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a Facebook video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_Fb extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_Fb() {
        keyword = "facebook.com";
        openAppText = R.string.open_fb;
        savedList = extextext_acTIvity_FB_SAVED_video.class;
    }

    @Override
    public File folder() {
        return StoragePaths.facebookDir;
    }
}
