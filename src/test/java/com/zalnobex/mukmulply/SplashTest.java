/*
 * Runs the splash activity on a fresh Device against StubServer and checks which screen ends up on
 * top, what the app request carried, what the app stored in its preferences, and which dialog
 * stops it from going on. Each test builds its own Device, and each Device clears StubServer.APPS,
 * so a record put there holds only until the next Device is made. Tests that put no record rely on
 * the server's answer when the package has none, which ends on extextext_MainActivity2.
 */
package com.zalnobex.mukmulply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import stubserver.StubServer;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Package name; the app is looked up under it on the server, and its preferences file has this
     * name.
     */
    static final String APP = "com.zalnobex.mukmulply";

    /** An app record with the given main-screen switches and extra settings. */
    static String record(String screens, String extra) {
        // The extra text goes right after the ads object, so it must begin with a comma. For
        // example, record("\"on\"", "") gives
        // {"version_code":1,"need_internet":true,"ads":{"screens":["on"],"exit_ad":"0"}}.
        return "{\"version_code\":1,\"need_internet\":true,\"ads\":{\"screens\":[" + screens + "],\"exit_ad\":\"0\"}" + extra + "}";
    }

    private static SharedPreferences prefs() {
        // Reads the same preferences file the app writes, so tests can seed values before launch
        // and check them after.
        return RuntimeEnvironment.getApplication().getSharedPreferences(APP, Context.MODE_PRIVATE);
    }

    private static String today() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // A fixed zone and the US locale make the expected day-month-year string the same on any
        // machine that runs the test.
        df.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        return df.format(Calendar.getInstance().getTime());
    }

    @Test
    public void firstRunRecordsTheVisitAndOpensTheFirstEnabledScreen() {
        Device device = new Device();
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_MainActivity2);
        // With empty preferences, the first request carries this type together with the package
        // name and the app key.
        assertEquals("13421", StubServer.lastAppRequest.get("type"));
        assertEquals(APP, StubServer.lastAppRequest.get("package_name"));
        assertEquals("YOUR_APP_KEY", StubServer.lastAppRequest.get("app_key"));
        assertEquals("false", prefs().getString("firsttime", ""));
        assertEquals(today(), prefs().getString("date", ""));
    }

    @Test
    public void aNewDayAndTheSameDayAreToldApart() {
        // Marks the app as already run, with a stored date other than today, before the first
        // launch.
        prefs().edit().putString("firsttime", "false").putString("date", "01-Jan-2000").commit();
        Device device = new Device();
        device.launch(extextext_SplashActivity.class);
        // A run on a day other than the stored one sends this type and overwrites the stored date
        // with today.
        assertEquals("26894", StubServer.lastAppRequest.get("type"));
        assertEquals(today(), prefs().getString("date", ""));
        // Preferences outlast the first Device within a test, so this second launch finds today's
        // date and must send a different type.
        new Device().launch(extextext_SplashActivity.class);
        assertEquals("87332", StubServer.lastAppRequest.get("type"));
    }

    @Test
    public void routingFollowsTheSwitchesAndExtraDataDoesNotStopIt() {
        Device device = new Device();
        // Only the fifth and sixth switches are on, and the app lands on extextext_MainActivity6;
        // the extra_data object rides along without breaking the parse.
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"on\",\"on\"", ",\"extra_data\":{\"note\":\"x\"}"));
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_MainActivity6);

        device = new Device();
        // With every switch off, routing falls through to extextext_HomeActivity.
        StubServer.APPS.put(APP, record("\"off\",\"off\",\"off\",\"off\",\"off\",\"off\"", ""));
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_HomeActivity);
    }

    @Test
    public void appOpenSettingsStillReachTheNextScreen() {
        Device device = new Device();
        // The first screen switch is on, so both splash ad types are expected to end on
        // extextext_MainActivity2.
        StubServer.APPS.put(APP, record("\"on\"", ",\"app_open_ad\":true,\"splash_ad_type\":\"open\""));
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_MainActivity2);

        device = new Device();
        StubServer.APPS.put(APP, record("\"on\"", ",\"app_open_ad\":true,\"splash_ad_type\":\"inter\""));
        device.launch(extextext_SplashActivity.class);
        assertTrue(device.top() instanceof extextext_MainActivity2);
        // Stored by the app from the app_open_ad setting of the second record.
        assertTrue(prefs().getBoolean("app_AppOpenAdStatus", false));
    }

    @Test
    public void aNewerVersionBlocksOnTheUpdateDialog() {
        Device device = new Device();
        // This record has only a version code and an update link, with no ads block and no
        // need_internet flag.
        StubServer.APPS.put(APP, "{\"version_code\":7,\"update_url\":\"https://example.org/new\"}");
        device.launch(extextext_SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView update = dialog.findViewById(R.id.update);
        assertEquals("Update Now", update.getText().toString());
        // The update variant of the dialog hides the description, which the redirect variant below
        // shows.
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_decription).getVisibility());
        update.performClick();
        device.settle();
        // The tapped link leaves the app, so Device files it under outside; the registered browser
        // lets it resolve.
        Intent view = device.outside.get(device.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/new", view.getDataString());
        // The dialog holds the app on the splash screen even after the link is opened.
        assertTrue(device.top() instanceof extextext_SplashActivity);
    }

    @Test
    public void aRedirectBlocksOnTheInstallDialog() {
        Device device = new Device();
        StubServer.APPS.put(APP, "{\"version_code\":1,\"redirect_url\":\"https://example.org/moved\"}");
        device.launch(extextext_SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Install Now", ((TextView) dialog.findViewById(R.id.update)).getText().toString());
        // Same version code as the record helper, so it is the redirect link that raises the
        // dialog, this time with its description shown.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_decription).getVisibility());
        assertTrue(device.top() instanceof extextext_SplashActivity);
    }

    @Test
    public void aBadAnswerShowsRetryAndRetryStartsAgain() {
        Device device = new Device();
        // An answer that is not JSON raises the retry dialog in place of routing.
        StubServer.APPS.put(APP, "not json");
        device.launch(extextext_SplashActivity.class);
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertTrue(device.top() instanceof extextext_SplashActivity);
        // With the record removed, the retry gets the server's default answer and routing goes on.
        StubServer.APPS.remove(APP);
        retry.findViewById(R.id.retry_buttton).performClick();
        device.settle();
        assertTrue(device.top() instanceof extextext_MainActivity2);
    }

    @Test
    public void anUnreachableServerShowsRetry() {
        // Saved so that the finally block can put the server address back for later tests.
        String server = System.getProperty("mukmulply.server");
        // Points the app at a loopback address on port 1 so that its request cannot reach a
        // server.
        System.setProperty("mukmulply.server", "http://127.0.0.1:1/");
        try {
            Device device = new Device();
            device.launch(extextext_SplashActivity.class);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(device.top() instanceof extextext_SplashActivity);
        } finally {
            System.setProperty("mukmulply.server", server);
        }
    }

    @Test
    public void offlineWithNeedInternetWaitsOnRetry() {
        Device device = new Device();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app sees itself as offline before any request.
        shadowOf(cm).setActiveNetworkInfo(null);
        device.launch(extextext_SplashActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(device.top() instanceof extextext_SplashActivity);
        // The retry dialog appears without the app reaching another screen, and the activity's
        // isOnline flag stays false.
        assertFalse(((extextext_SplashActivity) device.top()).isOnline);
    }
}
