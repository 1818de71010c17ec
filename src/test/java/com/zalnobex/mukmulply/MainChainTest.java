/*
 * Runs the app from its splash through the chain of main screens to Home and the exit prompt, with
 * the server record stubbed before each launch. The record's six-entry screens array switches
 * screens on or off. The tests expect the first entry to show as Main2 and the sixth as Main7, and
 * expect screens that are off to be skipped both forward and back. The exit-ad fields are varied
 * to show back navigation does not depend on them, and every test reads the result from the top
 * activity after clicks and backs.
 */
package com.zalnobex.mukmulply;

import static com.zalnobex.mukmulply.SplashTest.APP;
import static com.zalnobex.mukmulply.SplashTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_PLAYER_Main;
import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_STATUS_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
public class MainChainTest {

    /** The app started from its splash with main screens 2 and 4 on and the given exit-ad settings. */
    private static Device start(String exitAd, String exitType) {
        Device device = new Device();
        // The record is put before launch so the splash started by launch sees these settings;
        // entries one and three are on.
        StubServer.APPS.put(APP, "{\"version_code\":1,\"ads\":{\"screens\":[\"on\",\"off\",\"on\",\"off\",\"off\",\"off\"],"
                + "\"exit_ad\":\"" + exitAd + "\",\"exit_ad_type\":\"" + exitType + "\"}}");
        device.launch(extextext_SplashActivity.class);
        return device;
    }

    @Test
    public void forwardSkipsScreensThatAreOffAndEndsAtHome() {
        Device device = start("0", "");
        assertTrue(device.top() instanceof extextext_MainActivity2);
        // Main3 is off, so forward from Main2 goes straight to Main4.
        device.click(R.id.start);
        assertTrue(device.top() instanceof extextext_MainActivity4);
        device.click(R.id.start);
        assertTrue(device.top() instanceof extextext_HomeActivity);
        // Back from Home and from Main4 reveals the enabled screens below.
        device.back();
        assertTrue(device.top() instanceof extextext_MainActivity4);
        device.back();
        assertTrue(device.top() instanceof extextext_MainActivity2);
    }

    @Test
    public void lastScreensForwardToHomeAndBackWithoutEarlierScreenExits() {
        Device device = new Device();
        // Only the sixth entry is on, which shows as Main7 and forwards straight to Home.
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"off\",\"on\"", ""));
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_MainActivity7);
        device.click(R.id.start);
        assertTrue(device.top() instanceof extextext_HomeActivity);
        device.back();
        assertTrue(device.top() instanceof extextext_MainActivity7);
        // Back from Main7 opens the exit prompt, since every earlier screen is off.
        device.back();
        assertTrue(device.top() instanceof extextext_Exit_activity);
    }

    @Test
    public void backOnTheFirstScreenOpensTheExitPromptWhateverTheExitAd() {
        // Each pair is an exit_ad value and its type; the prompt appears for all three.
        for (String[] exit : new String[][]{{"0", ""}, {"1", "open"}, {"1", "inter"}}) {
            Device device = start(exit[0], exit[1]);
            device.back();
            assertTrue(device.top() instanceof extextext_Exit_activity);
            // the main screen finished: Yes closes the app
            device.click(R.id.yes);
            // A null top means no activity is left, so the app has closed.
            assertNull(device.top());
        }
    }

    @Test
    public void exitNoReturnsToTheFirstEnabledScreenAndBackIsIgnored() {
        Device device = start("0", "");
        device.back();
        // The second back is pressed on the exit prompt itself and leaves it on top.
        device.back();
        assertTrue(device.top() instanceof extextext_Exit_activity);
        device.click(R.id.no);
        // No returns to Main2, the first screen that is on.
        assertTrue(device.top() instanceof extextext_MainActivity2);

        device = new Device();
        // With all six off, the splash lands on Home, and No from the prompt returns there.
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"off\",\"off\"", ""));
        device.launch(extextext_SplashActivity.class);
        device.back();
        device.click(R.id.no);
        assertTrue(device.top() instanceof extextext_HomeActivity);
    }

    @Test
    public void shareRateAndPrivacy() {
        Device device = start("0", "");
        device.click(R.id.share);
        // The newest entry in device.outside is the share chooser started by the click.
        Intent chooser = device.outside.get(device.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the store details path for this app's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + APP));

        device.click(R.id.rate);
        // No store app is installed under Robolectric, so rating falls back to this toast.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        device.click(R.id.privacy);
        assertTrue(device.top() instanceof extextext_PrivacyActivity);
    }

    @Test
    public void homeOpensTheStatusSaverAndTheVideoScreens() {
        Device device = new Device();
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"off\",\"off\"", ""));
        device.launch(extextext_SplashActivity.class);
        // buttons and screens are parallel: the i-th button must open exactly the i-th screen
        // class, and back must return to Home.
        int[] buttons = {R.id.status_saver, R.id.video_player, R.id.video_folders, R.id.all_videos, R.id.video_timeline};
        Class<?>[] screens = {extextext_acTIvity_STATUS_Main.class, extextext_acTIvity_PLAYER_Main.class, extextext_FolderListingActivity.class,
                extextext_AllVideo_Activity.class, extextext_Player_TIme_Line_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            device.click(buttons[i]);
            assertEquals(screens[i], device.top().getClass());
            device.back();
            assertTrue(device.top() instanceof extextext_HomeActivity);
        }
    }

    @Test
    public void sideMenuHomeBringsBackTheOneHomeSoExitYesClosesTheApp() {
        Device device = new Device();
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"off\",\"off\"", ""));
        device.launch(extextext_SplashActivity.class);
        Activity home = device.top();
        device.click(R.id.video_folders);
        device.click(R.id.navigation_line);
        device.click(R.id.llhome);
        // assertSame shows the menu brought back the existing Home instead of starting another, so
        // one back then reaches the exit prompt and Yes leaves nothing on top.
        assertSame(home, device.top());
        device.back();
        device.click(R.id.yes);
        assertNull(device.top());
    }
}
