package com.zalnobex.mukmulply;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** The app's start: the launcher activity under Robolectric until the screen settles; prints and draws the top screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device device = new Device();
        Activity top = device.launch(extextext_SplashActivity.class);
        assertNotNull(top);
        System.out.println("On top: " + top.getClass().getName());
        device.screenshot("target/start.png");
        System.out.println("Screen saved: target/start.png");
    }
}
