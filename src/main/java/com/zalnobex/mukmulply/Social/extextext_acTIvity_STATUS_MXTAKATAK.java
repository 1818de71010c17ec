package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a MX TakaTak video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_MXTAKATAK extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_MXTAKATAK() {
        keyword = "takatak";
        openAppText = R.string.open_takatak;
        savedList = extextext_acTIvity_MXTAKATAK_SAVED_Video.class;
    }

    @Override
    public File folder() {
        return StoragePaths.mxTakatakDir;
    }
}
