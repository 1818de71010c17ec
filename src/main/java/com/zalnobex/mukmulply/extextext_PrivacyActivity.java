/*
 * Shows the privacy screen by inflating its layout, with no ads or other logic.
 */
package com.zalnobex.mukmulply;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class extextext_PrivacyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extextext_activity_privacy);
    }
}
