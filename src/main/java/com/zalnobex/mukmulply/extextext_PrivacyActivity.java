package com.zalnobex.mukmulply;

import android.os.Bundle;

import f.h_2;

/**
 * Screen that only shows the privacy layout; it holds no state.
 */
public class extextext_PrivacyActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_privacy);
    }
}
