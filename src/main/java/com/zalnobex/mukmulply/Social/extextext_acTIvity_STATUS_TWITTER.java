package com.zalnobex.mukmulply.Social;

import com.zalnobex.mukmulply.R;

import java.io.File;

import app.downloader.StoragePaths;

/**
 * Downloads a Twitter video from a pasted link, as the Moj screen does.
 */
public class extextext_acTIvity_STATUS_TWITTER extends extextext_acTIvity_STATUS_MOJ {

    /**
     * Set at construction, before any lifecycle call of the Moj screen reads these fields.
     */
    public extextext_acTIvity_STATUS_TWITTER() {
        keyword = "twitter.com";
        openAppText = R.string.open_twitter;
        savedList = extextext_acTIvity_TWITTER_SAVED_VIDEO.class;
    }

    @Override
    public File folder() {
        return StoragePaths.twitterDir;
    }
}
