/*
 * Checks the status saver's lists, gallery, full view and player on files each test writes into
 * the platform folders. put makes a file whose content is its own name and gives it a chosen
 * modified time, which the WhatsApp list's newest-first order depends on. tapRow clicks a row or a
 * view inside it and then settles, and names reduces file lists to names for comparison. Screens
 * are launched through Device or built with Robolectric.buildActivity, and results are read from
 * adapter fields, started intents, drawables and toasts. setUp re-runs StoragePaths.init and
 * empties FileProvider's cache before each test.
 */
package com.zalnobex.mukmulply.Social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.extextext_HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.downloader.StoragePaths;
import app.gallery2.FileGalleryAdapter;
import app.gallery2.GifFileAdapter;
import app.gallery2.MediaStatusAdapter;
import model.MediaItem;
import testsupport.Device;

/** The status saver's screens, each opened as the app opens it, on files the test puts in the folders. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    private Device device;

    @Before
    public void setUp() throws ReflectiveOperationException {
        device = new Device();
        StoragePaths.init();
        // Each test has its own external storage; FileProvider keeps the first one it saw.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, hence setAccessible and the null instance; emptying the
        // map makes the provider build its entry again for the current storage on the next URI
        // request.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Creates the folder if needed, writes the file's own name as content so it is not empty, and
     * sets its modified time in milliseconds; the file is returned for later existence checks.
     */
    private static File put(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes());
        }
        f.setLastModified(modified);
        return f;
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_fileList);
    }

    private void tapRow(RecyclerView rv, int position, int childId) {
        // Only rows already laid out have a view holder, so an off-screen position would give null
        // here.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // settle lets any screen started by the click come up before callers read the top.
        device.settle();
    }

    private static List<String> names(List<File> files) {
        List<String> out = new ArrayList<>();
        for (File f : files) {
            out.add(f.getName());
        }
        return out;
    }

    @Test
    public void whatsAppListsStatusesByTabAndSavesOne() throws IOException {
        // The note is the newest file but is not media, and the clip belongs to the videos tab.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        put(statuses, "STATUS-0001-old.jpg", 1000000);
        put(statuses, "STATUS-0002-new.png", 3000000);
        put(statuses, "STATUS-0003-clip.mp4", 2000000);
        put(statuses, "STATUS-0004-note.txt", 4000000);
        Activity screen = device.launch(new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_STATUS_WHATSAPP.class));

        // Images tab: images only, newest first, each once.
        RecyclerView rv = list(screen.findViewById(R.id.viewpager));
        List<String> shown = new ArrayList<>();
        // Read straight from the adapter's items, in the order the adapter holds them.
        for (MediaItem item : ((MediaStatusAdapter) rv.getAdapter()).items) {
            shown.add(new File(item.path).getName());
        }
        // Worked order: new.png at 3000000 ms comes before old.jpg at 1000000 ms.
        assertEquals(Arrays.asList("STATUS-0002-new.png", "STATUS-0001-old.jpg"), shown);

        // Save a status: copied into the saved-WhatsApp folder under the shortened name.
        tapRow(rv, 0, R.id.tv_download);
        // The copy loses the STATUS-0002- prefix and is named new.png.
        File saved = new File(StoragePaths.savePath, "new.png");
        assertTrue(saved.exists());
        assertEquals("Saved to: " + StoragePaths.savePath + "/new.png", ShadowToast.getTextOfLatestToast());
        // Saving copies; the original stays in the statuses folder.
        assertTrue(new File(statuses, "STATUS-0002-new.png").exists());
        // A status gone before its copy is told as a failure, and nothing is saved.
        new File(statuses, "STATUS-0001-old.jpg").delete();
        // Row 1 is the file just deleted, so there is nothing to copy.
        tapRow(rv, 1, R.id.tv_download);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(StoragePaths.savePath, "old.jpg").exists());

        // Videos tab swaps the page and the tab backgrounds.
        device.click(R.id.tv_vdos);
        // The page changed, so the list is looked up again.
        rv = list(screen.findViewById(R.id.viewpager));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("STATUS-0003-clip.mp4", new File(((MediaStatusAdapter) rv.getAdapter()).items.get(0).path).getName());
        // The chosen tab gets bg_btn_exit_2 and the other gets round, checked through the resource
        // each background was made from.
        assertEquals(R.drawable.extextext_bg_btn_exit_2, shadowOf(screen.findViewById(R.id.tv_vdos).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.extextext_round, shadowOf(screen.findViewById(R.id.tv_imgs).getBackground()).getCreatedFromResId());
    }

    @Test
    public void myGalleryTabsListTheFolderTheirLabelNamesAndATapOpensTheFullView() throws IOException {
        // folders and labels are parallel and in tab order; each folder gets one file named after
        // its label, so a tab showing another folder would list the wrong name.
        File[] folders = {StoragePaths.whatsappDir, StoragePaths.facebookDir, StoragePaths.instaDir, StoragePaths.twitterDir,
                StoragePaths.mitronDir, StoragePaths.chingariDir, StoragePaths.shackDir, StoragePaths.shareChatDir,
                StoragePaths.roposoDir, StoragePaths.tiktokDir, StoragePaths.mxTakatakDir, StoragePaths.mojDir};
        String[] labels = {"Whatsapp", "Facebook", "Instagram", "Twitter", "Mitron", "Chingari", "Snack Video", "Share Chat",
                "Roposo", "Tiktok", "Mx Takatak", "Moj"};
        for (int i = 0; i < folders.length; i++) {
            put(folders[i], labels[i] + ".jpg", 1000000);
        }
        extextext_acTIvity_STATUS_MY_GALLERY gallery = (extextext_acTIvity_STATUS_MY_GALLERY) device.launch(
                new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_STATUS_MY_GALLERY.class));
        TabLayout tabs = gallery.findViewById(R.id.tabs);
        // Twelve tabs, one per folder.
        assertEquals(12, tabs.getTabCount());
        RecyclerView rv = null;
        for (int i = 0; i < 12; i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            assertEquals(labels[i], ((TextView) tab.getCustomView().findViewById(R.id.icon)).getText().toString());
            tab.select();
            // Idle lets the selection reach the ViewPager before its current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, ((ViewPager) gallery.findViewById(R.id.viewpager)).getCurrentItem());
            // The page's list is taken from the activity's fragments list at the same index.
            rv = list(gallery.fragments.get(i).getView());
            RecyclerView.Adapter<?> adapter = rv.getAdapter();
            // Tabs use one of two adapter types; either way, the files it holds are compared.
            List<File> files = adapter instanceof FileGalleryAdapter ? ((FileGalleryAdapter) adapter).files : ((GifFileAdapter) adapter).files;
            assertEquals(Arrays.asList(labels[i] + ".jpg"), names(files));
        }
        // rv still holds the last tab's list, so this opens the full view on Moj.jpg alone.
        tapRow(rv, 0, 0);
        assertEquals(Arrays.asList("Moj.jpg"), names(device.top(extextext_acTIvity_DOWNLOAD_FULL_view.class).imageFiles));

        // Made anew by the system, as after the app was put away: the platform tab still lists its folder.
        ActivityController<extextext_acTIvity_STATUS_MY_GALLERY> restored = Robolectric.buildActivity(extextext_acTIvity_STATUS_MY_GALLERY.class).setup();
        ((TabLayout) restored.get().findViewById(R.id.tabs)).getTabAt(11).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The last tab was selected first; recreate then tears down the activity and rebuilds it
        // with its saved state, as the system does after reclaiming it.
        restored.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found under the tag FragmentPagerAdapter gives its pages:
        // android:switcher:, then the pager id and the position, here 11.
        RecyclerView mojList = list(restored.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":11").getView());
        assertEquals(Arrays.asList("Moj.jpg"), names(((FileGalleryAdapter) mojList.getAdapter()).files));
    }

    @Test
    public void eachSavedListShowsItsPlatformFolderOrNoResult() throws IOException {
        // Each row pairs a saved-list screen with the folder it should read; there are thirteen
        // rows in all.
        Object[][] screens = {{extextext_acTIvity_INSTA_SAVED_Video.class, StoragePaths.instaDir},
                {extextext_acTIvity_FB_SAVED_video.class, StoragePaths.facebookDir},
                {extextext_acTIvity_CHINGARI_SAVED_video.class, StoragePaths.chingariDir},
                {extextext_acTIvity_MITRON_SAVED_Video.class, StoragePaths.mitronDir},
                {extextext_acTIvity_MOJ_SAVED_Video.class, StoragePaths.mojDir},
                {extextext_acTIvity_MXTAKATAK_SAVED_Video.class, StoragePaths.mxTakatakDir},
                {extextext_acTIvity_ROPOSO_SAVED_Video.class, StoragePaths.roposoDir},
                {extextext_acTIvity_SHACK_VIDEO_Saved.class, StoragePaths.shackDir},
                {extextext_acTIvity_SHARE_CHAT_SAVED_Video.class, StoragePaths.shareChatDir},
                {extextext_acTIvity_TIKTOK_SAVED_VIDEO.class, StoragePaths.tiktokDir},
                {extextext_acTIvity_TWITTER_SAVED_VIDEO.class, StoragePaths.twitterDir},
                {extextext_acTIvity_JOASH_SAVED_VIDEO_joash.class, StoragePaths.joshDir},
                {extextext_acTIvity_LIKE_SAVED_Video.class, StoragePaths.likeDir}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) s[0];
            // Built before any file is put, so the no-result label must be visible.
            Activity empty = Robolectric.buildActivity(screen).setup().get();
            // The simple name in the message shows which screen failed.
            assertEquals(screen.getSimpleName(), View.VISIBLE, empty.findViewById(R.id.tv_NoResult).getVisibility());
            put((File) s[1], screen.getSimpleName() + ".mp4", 1000000);
            // A fresh activity is built after the file is added, so the check does not rely on the
            // first one seeing the change.
            Activity shown = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), View.GONE, shown.findViewById(R.id.tv_NoResult).getVisibility());
            FileGalleryAdapter adapter = (FileGalleryAdapter) list(shown.getWindow().getDecorView()).getAdapter();
            assertEquals(Arrays.asList(screen.getSimpleName() + ".mp4"), names(adapter.files));
        }
    }

    @Test
    public void savedListOpensTheFullViewAtTheTappedFileAndPlaysAVideo() throws IOException {
        put(StoragePaths.mojDir, "a.jpg", 1000000);
        put(StoragePaths.mojDir, "b.mp4", 2000000);
        extextext_acTIvity_MOJ_SAVED_Video saved = (extextext_acTIvity_MOJ_SAVED_Video) device.launch(extextext_acTIvity_MOJ_SAVED_Video.class);
        // indexOf takes the video's place in the screen's own order rather than assuming one.
        int video = names(saved.files).indexOf("b.mp4");
        RecyclerView rv = list(saved.getWindow().getDecorView());
        tapRow(rv, video, 0);
        extextext_acTIvity_DOWNLOAD_FULL_view full = device.top(extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // The full view gets the whole list and opens at the tapped position.
        assertEquals(names(saved.files), names(full.imageFiles));
        assertEquals(video, ((ViewPager) full.findViewById(R.id.vp_view)).getCurrentItem());
        device.back();
        // Tapping iv_play inside the row, not the row itself, opens the player with the file path
        // in PathVideo.
        tapRow(rv, video, R.id.iv_play);
        assertEquals(new File(StoragePaths.mojDir, "b.mp4").getPath(),
                device.top(extextext_acTIvity_SAVE_VIDEO_Open.class).getIntent().getStringExtra("PathVideo"));
    }

    @Test
    public void fullViewSharesAndDeletesTheFileInViewAndClosesAfterTheLast() throws IOException {
        File x = put(StoragePaths.instaDir, "x.jpg", 1000000), y = put(StoragePaths.instaDir, "y.mp4", 2000000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_DOWNLOAD_FULL_view.class);
        intent.putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(x, y)));
        // Position 1 makes the pager start on y.mp4.
        intent.putExtra("Position", 1);
        extextext_acTIvity_DOWNLOAD_FULL_view full = (extextext_acTIvity_DOWNLOAD_FULL_view) device.launch(intent);
        ViewPager pager = full.findViewById(R.id.vp_view);
        assertEquals(1, pager.getCurrentItem());

        device.click(R.id.imShare);
        Intent send = device.outside.get(device.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The page in view is y.mp4, so the share is typed as video.
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's FileProvider authority, not a file path.
        assertEquals("com.zalnobex.mukmulply.provider", stream.getAuthority());

        device.click(R.id.insta);
        // The target app is not installed, so the button only toasts.
        assertEquals("Please Install Instagram", ShadowToast.getTextOfLatestToast());

        pager.setCurrentItem(0);
        // Moving to x.jpg and settling makes delete act on that page.
        device.settle();
        device.click(R.id.imDelete);
        assertFalse(x.exists());
        // The file, its list entry and its pager page go together, and the screen stays open while
        // one file is left.
        assertEquals(Arrays.asList("y.mp4"), names(full.imageFiles));
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(full, device.top());

        device.click(R.id.imDelete);
        assertFalse(y.exists());
        // Deleting the last file closes the full view, leaving nothing on top.
        assertNull(device.top());
    }

    @Test
    public void savedVideoPlayerPlaysTogglesOnTapAndSharesThroughTheAppsProvider() throws IOException {
        File video = put(StoragePaths.tiktokDir, "clip.mp4", 1000000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_SAVE_VIDEO_Open.class);
        intent.putExtra("PathVideo", video.getPath());
        extextext_acTIvity_SAVE_VIDEO_Open player = (extextext_acTIvity_SAVE_VIDEO_Open) device.launch(intent);
        ShadowVideoView shadowVideo = shadowOf(player.videoView);
        // The player is handed the raw path and, per the shadow, is already playing after launch.
        assertEquals(video.getPath(), shadowVideo.getVideoURIString());
        assertTrue(player.videoView.isPlaying());

        long t = SystemClock.uptimeMillis();
        // A touch down pauses the video and shows playing_status; the second one resumes it and
        // hides the status, so each ACTION_DOWN is one toggle.
        player.videoView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(player.videoView.isPlaying());
        assertEquals(View.VISIBLE, player.playing_status.getVisibility());
        player.videoView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(player.videoView.isPlaying());
        assertEquals(View.GONE, player.playing_status.getVisibility());

        device.click(R.id.more);
        Intent send = device.outside.get(device.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI is the provider authority, the external segment, ROOT_NAME, the TikTok folder
        // and the file name, matching where put wrote it.
        assertEquals("content://com.zalnobex.mukmulply.provider/external/" + StoragePaths.ROOT_NAME + "/TikTok/clip.mp4",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        device.click(R.id.whatsapp);
        assertEquals("Whtasapp not installed.", ShadowToast.getTextOfLatestToast());
        // The button only toasts, and the player stays open.
        assertNotEquals(null, device.top());
    }

    @Test
    public void sideMenuGoesHomeAndBackLeavesAfterTheAd() {
        Activity whatsApp = device.launch(new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_STATUS_WHATSAPP.class));
        View menu = whatsApp.findViewById(R.id.llhome);
        // The side menu starts hidden; tapping navigation_line shows it.
        assertFalse(menu.isShown());
        device.click(R.id.navigation_line);
        assertTrue(menu.isShown());
        device.click(R.id.llhome);
        assertEquals(extextext_HomeActivity.class, device.top().getClass());
        // Home comes up and the status screen is finishing, so it is not left beneath Home.
        assertTrue(whatsApp.isFinishing());

        Activity gallery = device.launch(new Intent(RuntimeEnvironment.getApplication(), extextext_acTIvity_STATUS_MY_GALLERY.class));
        device.back();
        // Back from the gallery finishes it and lands on Home.
        assertTrue(gallery.isFinishing());
        assertEquals(extextext_HomeActivity.class, device.top().getClass());
    }
}
