package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a ShareChat video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_SHARE_CHAT extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_SHARE_CHAT() {
        keyword = "sharechat";
        openAppText = R.string.open_sharechat;
        savedList = extextext_acTIvity_SHARE_CHAT_SAVED_Video.class;
    }

    @Override
    public File folder() {
        return StoragePaths.shareChatDir;
    }
}
