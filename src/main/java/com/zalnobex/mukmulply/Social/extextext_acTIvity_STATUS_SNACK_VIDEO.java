package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a Snack Video video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_SNACK_VIDEO extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_SNACK_VIDEO() {
        keyword = "snackvideo";
        openAppText = R.string.open_snack;
        savedList = extextext_acTIvity_SHACK_VIDEO_Saved.class;
    }

    @Override
    public File folder() {
        return StoragePaths.shackDir;
    }

    // Its short links hold sck.io.
    @Override
    public boolean isPlatformLink(String text) {
        // Adds sck.io to the base match; either one is enough.
        return super.isPlatformLink(text) || text.contains("sck.io");
    }
}
