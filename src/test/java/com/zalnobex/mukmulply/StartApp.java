package com.zalnobex.mukmulply;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.Device;

/** The app's start (run alone, as the README says: its native graphics make a sandbox of its own): the launcher activity under Robolectric until the screen settles; prints and draws the top screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device device = new Device();
        // Device starts the server and grants storage, as in the other tests.
        Activity top = device.launch(extextext_SplashActivity.class);
        assertNotNull(top);
        System.out.println("On top: " + top.getClass().getName());
        // Written relative to the working directory; FileOutputStream fails if target/ does not
        // exist.
        device.screenshot("target/start.png");
        System.out.println("Screen saved: target/start.png");
    }
}
