package com.zalnobex.mukmulply.Social;

import common.BaseListAdapter;

import model.StatusItem;

public class InstaStatusAdapter extends BaseListAdapter<StatusItem> {

    /**
     * The callback is accepted but not stored, so this adapter never calls back into the status
     * screen.
     */
    public InstaStatusAdapter(extextext_acTIvity_STATUS_Insta.StatusCallback callback) {
    }
}
