/*
 * Runs the link-download screens against local stub data. Each screen is opened with a link in its
 * CopyIntent extra, the download button is tapped, and the test waits for files to show up in that
 * screen's StoragePaths folder before opening its saved list. Input errors are read from the toast
 * right after the tap, being offline is simulated by clearing the active network, and the
 * OkHttpClient behind ApiClient's Retrofit instance is checked on its own. setUp clears the
 * PreferenceHelper instance and the shared progress dialog and re-runs StoragePaths.init, so login
 * state or a dialog from one test does not reach the next.
 */
package com.zalnobex.mukmulply.Social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import app.downloader.ApiClient;
import app.downloader.PreferenceHelper;
import app.downloader.StoragePaths;
import testsupport.Device;

@RunWith(RobolectricTestRunner.class)
public class DownloadersTest {

    Device device;

    @Before
    public void setUp() {
        PreferenceHelper.instance = null;
        StoragePaths.progressDialog = null;
        StoragePaths.init();
        device = new Device();
    }

    Activity open(Class<? extends Activity> screen, String link) {
        // The link travels in the CopyIntent extra, which the screens copy into their link box, as
        // the assertions below check.
        return device.launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("CopyIntent", link));
    }

    // Types into the link box and taps the download button; the toast it shows at once, if any.
    String download(String text) {
        ((EditText) device.top().findViewById(R.id.et_text)).setText(text);
        // Reset first so the toast read afterwards can only come from this tap.
        ShadowToast.reset();
        device.top().findViewById(R.id.login_btn1).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    // Runs the looper until the folder holds n files (the download runs in the background).
    static String[] awaitFiles(File dir, int n) throws InterruptedException {
        // Bounded at 200 rounds, each 50 ms of looper time plus 50 ms of real sleep, so about 10
        // seconds at most; the sleep lets the background download progress while idleFor runs
        // callbacks posted to the main thread.
        for (int i = 0; i < 200 && (dir.list() == null || dir.list().length < n); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One more idle so callbacks posted after the last file appeared, such as the completion
        // toast that callers check, have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String[] names = dir.list();
        // Sorted for a stable order; if the folder still does not exist, list() is null and the
        // sort throws.
        Arrays.sort(names);
        return names;
    }

    static void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case the screens are expected to detect.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void instagramPostLinkSavesEachItemOfThePost() throws Exception {
        // The link has a query part after the post id; the box shows it unchanged and the download
        // still goes ahead.
        Activity insta = open(extextext_acTIvity_STATUS_Insta.class, "https://www.instagram.com/p/CxAlbum2/?igsh=x1");
        assertEquals("https://www.instagram.com/p/CxAlbum2/?igsh=x1", ((EditText) insta.findViewById(R.id.et_text)).getText().toString());
        insta.findViewById(R.id.login_btn1).performClick();
        String[] files = awaitFiles(StoragePaths.instaDir, 2);
        assertEquals(2, files.length);
        // Exclusive or: exactly one of the two names has each suffix, whichever way the sort
        // ordered them.
        assertTrue(files[0].endsWith("_clip.mp4") ^ files[1].endsWith("_clip.mp4"));
        assertTrue(files[0].endsWith("_post1.png") ^ files[1].endsWith("_post1.png"));
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());

        device.click(R.id.txt_MyDownloadVideo);
        assertTrue(device.top() instanceof extextext_acTIvity_INSTA_SAVED_Video);
        // The saved list reached through txt_MyDownloadVideo shows both files of the post.
        assertEquals(2, ((RecyclerView) device.top().findViewById(R.id.rv_fileList)).getAdapter().getItemCount());
    }

    @Test
    public void instagramLinkErrorsAreToldAndFetchNothing() throws Exception {
        open(extextext_acTIvity_STATUS_Insta.class, "");
        // Empty text, text that is no URL, a URL on another host and one with two fragment marks
        // are each refused before any dialog opens.
        assertEquals("Enter a URL", download(""));
        assertEquals("Enter a valid URL", download("not a link"));
        assertEquals("Enter a valid URL", download("https://www.example.com/p/CxPost1/"));
        assertEquals("Enter a valid URL", download("https://www.instagram.com/p/CxPost1/#a#b"));
        assertNull(ShadowDialog.getLatestDialog());
        // A post the stub does not serve; its outcome is checked only by the empty folder at the
        // end.
        download("https://www.instagram.com/p/CxMissing/");
        noNetwork();
        assertEquals("No internet connection", download("https://www.instagram.com/p/CxPost1/"));
        // settle lets the missing-post attempt finish, so the empty-folder check covers it as well
        // as the offline one.
        device.settle();
        assertEquals(0, StoragePaths.instaDir.list().length);
    }

    @Test
    public void instagramClientHandsOnFailuresAndBodiesThatAreNotAnObject() throws Exception {
        // The Retrofit call factory is the OkHttpClient itself, so newBuilder below starts from
        // its full setup.
        OkHttpClient client = (OkHttpClient) ApiClient.retrofit.callFactory();
        Request image = new Request.Builder().url("https://www.instagram.com/social/media/post1.png").build();
        // A request on the platform's media path is answered with the bytes of the matching file
        // under stubs/server/data.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/social/media/post1.png")), client.newCall(image).execute().body().bytes());
        for (IOException failure : new IOException[] {new ConnectException("refused"), new SocketTimeoutException("timeout")}) {
            // The extra interceptor throws the given failure; assertSame shows the call surfaces
            // that very exception, neither wrapped nor replaced.
            OkHttpClient failing = client.newBuilder().addInterceptor(chain -> {
                throw failure;
            }).build();
            assertSame(failure, assertThrows(IOException.class, () -> failing.newCall(image).execute()));
        }
    }

    @Test
    public void loginShowsTheStoryTrayAndLogoutForgetsTheSession() {
        Activity insta = open(extextext_acTIvity_STATUS_Insta.class, "");
        RecyclerView users = insta.findViewById(R.id.RVUserList);
        // Logging in stays on the same screen instance and stores the flag in preferences.
        device.click(R.id.tvLogin);
        assertSame(insta, device.top());
        SharedPreferences prefs = PreferenceHelper.getInstance(insta).prefs;
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertTrue(((Switch) insta.findViewById(R.id.SwitchLogin)).isChecked());
        assertEquals(View.GONE, insta.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.VISIBLE, users.getVisibility());
        assertEquals(2, users.getAdapter().getItemCount());
        // measure and layout give the RecyclerView a size so it creates rows; without them
        // getChildAt(0) returns null.
        users.measure(0, 0);
        users.layout(0, 0, 1000, 300);
        assertEquals("Asha K", ((TextView) users.getChildAt(0).findViewById(R.id.real_name)).getText().toString());

        device.click(R.id.RLLoginInstagram);
        // The default of true means false can only come from a stored false.
        assertFalse(prefs.getBoolean("IsInstaLogin", true));
        assertFalse(prefs.contains("session_id"));
        assertFalse(((Switch) insta.findViewById(R.id.SwitchLogin)).isChecked());
        assertEquals(View.VISIBLE, insta.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, users.getVisibility());
    }

    @Test
    public void mojAndTikTokLinksLandInTheirFolders() throws Exception {
        // Each link downloads one file into its own folder, and txt_MyDownloadVideo opens that
        // screen's saved list.
        open(extextext_acTIvity_STATUS_MOJ.class, "https://mojapp.in/@asha/video/1001");
        device.click(R.id.login_btn1);
        assertEquals(1, awaitFiles(StoragePaths.mojDir, 1).length);
        device.click(R.id.txt_MyDownloadVideo);
        assertTrue(device.top() instanceof extextext_acTIvity_MOJ_SAVED_Video);

        open(extextext_acTIvity_STATUS_TIKTOK.class, "https://www.tiktok.com/@asha/video/1002");
        device.click(R.id.login_btn1);
        assertEquals(1, awaitFiles(StoragePaths.tiktokDir, 1).length);
        device.click(R.id.txt_MyDownloadVideo);
        assertTrue(device.top() instanceof extextext_acTIvity_TIKTOK_SAVED_VIDEO);
    }

    @Test
    public void shortVideoLinkErrorsAreTold() {
        open(extextext_acTIvity_STATUS_MOJ.class, "");
        assertEquals("Enter a URL", download("  "));
        assertEquals("Enter a valid URL", download("moj video"));
        // A well-formed link for the TIKTOK screen gets this screen's own wording, unlike the
        // generic URL message.
        assertEquals("Enter Valid Url", download("https://www.tiktok.com/@asha/video/1002"));
        download("https://mojapp.in/@asha/video/404");
        device.settle();
        // Video 404 has no stub entry; the message arrives after the background call, so it is
        // read after settle.
        assertEquals("No video found at this link", ShadowToast.getTextOfLatestToast());
        noNetwork();
        assertEquals("No Internet Connection", download("https://mojapp.in/@asha/video/1001"));
        // Offline, the latest dialog is not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        open(extextext_acTIvity_STATUS_TIKTOK.class, "");
        assertEquals("No Internet Connection", download("https://www.tiktok.com/@asha/video/1002"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachOtherPlatformScreenTakesItsOwnLinks() throws Exception {
        // Each row holds the screen class, a link it accepts, the folder it saves into, and the
        // saved-list class its txt_MyDownloadVideo button should start.
        Object[][] screens = {
                {extextext_acTIvity_STATUS_Fb.class, "https://www.facebook.com/watch/?v=1003", StoragePaths.facebookDir, extextext_acTIvity_FB_SAVED_video.class},
                {extextext_acTIvity_STATUS_TWITTER.class, "https://twitter.com/asha/status/1004", StoragePaths.twitterDir, extextext_acTIvity_TWITTER_SAVED_VIDEO.class},
                {extextext_acTIvity_STATUS_MITRON.class, "https://www.mitron.tv/video/1005", StoragePaths.mitronDir, extextext_acTIvity_MITRON_SAVED_Video.class},
                {extextext_acTIvity_STATUS_CHINGARI.class, "https://chingari.io/post/1006", StoragePaths.chingariDir, extextext_acTIvity_CHINGARI_SAVED_video.class},
                {extextext_acTIvity_STATUS_SNACK_VIDEO.class, "https://sck.io/p/1007", StoragePaths.shackDir, extextext_acTIvity_SHACK_VIDEO_Saved.class},
                {extextext_acTIvity_STATUS_SHARE_CHAT.class, "https://sharechat.com/video/1008", StoragePaths.shareChatDir, extextext_acTIvity_SHARE_CHAT_SAVED_Video.class},
                {extextext_acTIvity_STATUS_ROPOSO.class, "https://www.roposo.com/story/1009", StoragePaths.roposoDir, extextext_acTIvity_ROPOSO_SAVED_Video.class},
                {extextext_acTIvity_STATUS_MXTAKATAK.class, "https://www.mxtakatak.com/video/1010", StoragePaths.mxTakatakDir, extextext_acTIvity_MXTAKATAK_SAVED_Video.class}};
        for (Object[] s : screens) {
            Activity screen = open((Class<? extends Activity>) s[0], (String) s[1]);
            assertEquals(s[1], ((EditText) screen.findViewById(R.id.et_text)).getText().toString());
            // A MOJ link is refused by each of these screens.
            assertEquals("Enter Valid Url", download("https://mojapp.in/@asha/video/1001"));
            download((String) s[1]);
            // The failure message names the screen and its last toast, so a failing row shows
            // which screen broke and what it said.
            assertEquals(s[0] + " " + ShadowToast.getTextOfLatestToast(), 1, awaitFiles((File) s[2], 1).length);
            screen.findViewById(R.id.txt_MyDownloadVideo).performClick();
            // Read from the queue of activities started for a result, then cleared so the next row
            // sees only its own.
            assertEquals(((Class<?>) s[3]).getName(), shadowOf(screen.getApplication()).getNextStartedActivityForResult().intent.getComponent().getClassName());
            shadowOf(screen.getApplication()).clearNextStartedActivities();
        }
    }
}
