package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a Chingari video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_CHINGARI extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_CHINGARI() {
        keyword = "chingari";
        openAppText = R.string.open_chingari;
        savedList = extextext_acTIvity_CHINGARI_SAVED_video.class;
    }

    @Override
    public File folder() {
        return StoragePaths.chingariDir;
    }
}
