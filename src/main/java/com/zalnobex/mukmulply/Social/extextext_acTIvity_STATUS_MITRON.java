package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a Mitron video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_MITRON extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_MITRON() {
        keyword = "mitron";
        openAppText = R.string.open_mitron;
        savedList = extextext_acTIvity_MITRON_SAVED_Video.class;
    }

    @Override
    public File folder() {
        return StoragePaths.mitronDir;
    }
}
