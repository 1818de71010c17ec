/*
 * Checks the status-saver hub, opened either as the user reaches it from Home or by an intent, as
 * the system delivers shared text or a notification tap. It covers which screen each tile opens
 * and with what CopyIntent extra, and the storage-permission round trip that holds a tile or a
 * shared link until the grant. It also covers the check that the messaging app is installed,
 * routing of shared text by its link, the clipboard notification that reopens the hub, and sharing
 * the app. Grants are fed in by calling onRequestPermissionsResult directly, after
 * permissionPrompt gives the request an activity to resolve to.
 */
package com.zalnobex.mukmulply.SXPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Fb;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MOJ;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MY_GALLERY;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_WHATSAPP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.downloader.StoragePaths;
import testsupport.Device;

/** The status-saver hub, opened as Home opens it. */
@RunWith(RobolectricTestRunner.class)
public class StatusHubTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Device device;

    @Before
    public void setUp() {
        device = new Device();
    }

    /** As the system opens it with shared text or from its notification. */
    private Activity hub(Intent intent) {
        // setClass only points the intent at the hub, keeping the caller's action, type and
        // extras.
        return device.launch(intent.setClass(app, extextext_acTIvity_STATUS_Main.class));
    }

    /** As the user opens it: Home, then its status-saver button. */
    private Activity hub() {
        device.launch(extextext_HomeActivity.class);
        device.click(R.id.status_saver);
        return device.top(extextext_acTIvity_STATUS_Main.class);
    }

    @Test
    public void tilesOpenTheirScreensWithTheCopyIntentAndTheHubMakesTheFolders() {
        StoragePaths.init();
        // Removing the folder first means the isDirectory check below can pass only if opening the
        // hub made it again.
        new File(StoragePaths.rootDir, "Moj").delete();
        Activity hub = hub();
        assertTrue(StoragePaths.mojDir.isDirectory());
        device.click(R.id.imgMoj);
        assertEquals(extextext_acTIvity_STATUS_MOJ.class, device.top().getClass());
        // A tile tapped by hand passes an empty CopyIntent, whereas shared text passes its link.
        assertEquals("", device.top().getIntent().getStringExtra("CopyIntent"));
        device.back();
        device.click(R.id.rvGallery);
        assertEquals(extextext_acTIvity_STATUS_MY_GALLERY.class, device.top().getClass());
        device.back();
        // Back from both sub-screens returns to the same hub instance.
        assertEquals(hub, device.top());
    }

    @Test
    public void myGalleryStaysOpenWhenTheDeviceTurns() {
        hub();
        device.click(R.id.rvGallery);
        Activity gallery = device.top();
        device.rotate();
        // The same instance after rotate shows the gallery is not torn down and rebuilt on a
        // configuration change.
        assertSame(gallery, device.top());
    }

    private void permissionPrompt() {
        // Registers an activity answering ACTION_REQUEST_PERMISSIONS in the default category, so a
        // permission request from the hub resolves in the test package manager and the hub stays
        // on top while it waits.
        ComponentName prompt = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(prompt);
        IntentFilter asks = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        asks.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(prompt, asks);
    }

    private void grant(Activity hub, int requestCode) {
        // Feeds the hub a write-storage grant under the caller's request code, as the system does
        // after the prompt; settle then lets any navigation the grant triggers finish.
        hub.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        device.settle();
    }

    @Test
    public void storagePermissionIsAskedFirstAndTheTileOpensOnceGranted() throws Exception {
        permissionPrompt();
        Activity hub = hub();
        // The permissions are denied after the hub has opened, so only the tap meets the missing
        // permission.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        device.click(R.id.rvFB);
        assertEquals(hub, device.top());
        // The rvFB tile asks under request code 104, and grant must echo that code for the hub to
        // continue to the Fb screen.
        assertEquals(104, shadowOf(hub).getLastRequestedPermission().requestCode);
        grant(hub, 104);
        assertEquals(extextext_acTIvity_STATUS_Fb.class, device.top().getClass());
    }

    @Test
    public void whatsAppOpensOnlyWhenInstalled() {
        Activity hub = hub();
        device.click(R.id.rvWhatsApp);
        // Until a package named com.whatsapp is installed, the tile only toasts and the hub stays
        // on top.
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(hub, device.top());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        device.click(R.id.rvWhatsApp);
        assertEquals(extextext_acTIvity_STATUS_WHATSAPP.class, device.top().getClass());
    }

    @Test
    public void sharedTextRoutesByItsLink() {
        String link = "https://www.facebook.com/watch/?v=1";
        hub(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link));
        // The link routes to the Fb screen and is passed on unchanged as CopyIntent.
        assertEquals(extextext_acTIvity_STATUS_Fb.class, device.top().getClass());
        assertEquals(link, device.top().getIntent().getStringExtra("CopyIntent"));
        device.back();
        device.back();
        hub(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "just words"));
        // Text without a recognised link leaves the hub itself on top.
        assertEquals(extextext_acTIvity_STATUS_Main.class, device.top().getClass());
        device.back();

        // Shared with a title, whose key follows the text's, and opened only once storage is allowed.
        permissionPrompt();
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String post = "https://www.instagram.com/p/abc/";
        Activity hub = hub(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, post).putExtra(Intent.EXTRA_TITLE, "A post"));
        // Routing waits for the storage grant under request code 101, then opens the Insta screen
        // with the post link.
        grant(hub, 101);
        assertEquals(extextext_acTIvity_STATUS_Insta.class, device.top().getClass());
        assertEquals(post, device.top().getIntent().getStringExtra("CopyIntent"));
    }

    @Test
    public void aCopiedLinkPostsTheNotificationWhoseTapReopensTheHubWithIt() {
        hub();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "hello there"));
        // Plain words post no notification under id 1; only a link does.
        assertNull(shadowOf(notifications).getNotification(1));
        String link = "https://www.instagram.com/p/abc/";
        clipboard.setPrimaryClip(ClipData.newPlainText("", link));
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("Copied text", shadowOf(posted).getContentTitle().toString());
        assertEquals(link, shadowOf(posted).getContentText().toString());
        // The tap target is the saved intent inside fullScreenIntent, and it carries the link
        // under the Notification extra.
        Intent tap = shadowOf(posted.fullScreenIntent).getSavedIntent();
        assertEquals(link, tap.getStringExtra("Notification"));
        device.launch(tap);
        // Launching it reopens the hub, which routes the link just as it does for shared text.
        assertEquals(extextext_acTIvity_STATUS_Insta.class, device.top().getClass());

        // Once the hubs are closed, a copied link posts nothing.
        notifications.cancelAll();
        // Finishes activities from the top down to Home, settling after each so the finish
        // completes before the next check.
        while (device.top() != null && device.top().getClass() != extextext_HomeActivity.class) {
            device.top().finish();
            device.settle();
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/p/def/"));
        // With no hub open, the new link leaves notification 1 absent.
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void sharesTheAppAndBackLeavesAfterTheExitAd() {
        hub();
        device.click(R.id.rvShareApp);
        Intent send = device.outside.get(device.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the app's share message, a newline, then the store listing for this package.
        assertEquals(app.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=com.zalnobex.mukmulply",
                send.getStringExtra(Intent.EXTRA_TEXT));
        device.back();
        // Back from the hub ends on Home, the screen that opened it.
        assertEquals(extextext_HomeActivity.class, device.top().getClass());
    }
}
