/*
 * Robolectric tests that drive the app's screens end to end: each test makes media files through
 * Media, launches a screen on the Device helper, taps rows and controls, and checks texts,
 * playlists, player indexes, dialogs, toasts and intents sent out of the app. The video player and
 * the music screen keep their players in static fields, which belong to the class rather than a
 * test instance, so tearDown releases and clears both after each test. Taps go through tap, which
 * lets Device settle so the next screen or dialog is in place before it is read. Outgoing shares
 * are read from the last intent Device recorded.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_PLAYER_Main;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_FULL_IMAGE_View;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_IMAGE_List;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_PLAY_Music;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_VIDEO_LIST;
import com.zalnobex.mukmulply.extextext_Activity_VideoPlay;
import com.zalnobex.mukmulply.extextext_AllVideo_Activity;
import com.zalnobex.mukmulply.extextext_FolderListingActivity;
import com.zalnobex.mukmulply.extextext_HomeActivity;
import com.zalnobex.mukmulply.extextext_Player_TIme_Line_Activity;
import com.zalnobex.mukmulply.extextext_PrivacyActivity;
import com.zalnobex.mukmulply.extextext_SubListingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediastore.MediaStoreStub;
import testsupport.Device;

/** One test per job of the video library, the player and the player hub, on media files made on the storage. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
    Device device;

    @Before
    public void setUp() {
        // Runs before each test: the media-store stub is registered, then a new Device is made.
        MediaStoreStub.register();
        device = new Device();
    }

    @After
    public void tearDown() {
        // Without this the next test would find the previous test's player; each is released only
        // when set, then cleared.
        if (extextext_Activity_VideoPlay.player != null) extextext_Activity_VideoPlay.player.release();
        extextext_Activity_VideoPlay.player = null;
        if (extextext_acTIvity_PLAY_Music.mediaPlayer != null) extextext_acTIvity_PLAY_Music.mediaPlayer.release();
        extextext_acTIvity_PLAY_Music.mediaPlayer = null;
    }

    /**
     * Looks the id up on whichever activity is on top at the call, so call it again after a tap
     * opens a new screen.
     */
    RecyclerView list(int id) {
        return device.top().findViewById(id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then settles, so the effects of the click, such as a new activity or dialog, are
     * there before the next assertion.
     */
    void tap(View view) {
        view.performClick();
        device.settle();
    }

    /**
     * Last entry of Device's outside list; an empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    Intent lastOutside() {
        return device.outside.get(device.outside.size() - 1);
    }

    static String path(File f) {
        return f.getAbsolutePath();
    }

    @Test
    public void allVideosNewestFirstAndTapPlaysThatVideo() throws Exception {
        // The third argument orders the list, higher first, so new.mp4 comes before old.mp4 though
        // it is made second.
        File old = Media.video("Movies/old.mp4", 2048, 1_600_000_000, 65_000);
        File recent = Media.video("DCIM/new.mp4", 4096, 1_700_000_000, 5_000);
        device.launch(extextext_AllVideo_Activity.class);
        RecyclerView rows = list(R.id.all_videolist);
        // Two videos give three items: one extra item leads the list, and the rows sit at children
        // 1 and 2.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("new.mp4", text(rows.getChildAt(1), R.id.VideoTitleNew));
        assertEquals("old.mp4", text(rows.getChildAt(2), R.id.VideoTitleNew));
        // Tapping child 2, old.mp4, opens the player with the whole list in screen order, starting
        // at index 1, the child position minus the extra item.
        tap(rows.getChildAt(2));
        extextext_Activity_VideoPlay player = device.top(extextext_Activity_VideoPlay.class);
        assertEquals(Arrays.asList(path(recent), path(old)), player.playlist);
        assertEquals(1, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
    }

    @Test
    public void foldersInSavedOrderOpenTheirListThenThePlayer() throws Exception {
        // Sort 0 is committed synchronously before launch; under it a.mp4 lists before b.mp4
        // though b is made first.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sort_type", 0).commit();
        File b = Media.video("Movies/b.mp4", 1000, 1_600_000_000, 1000);
        File a = Media.video("Movies/a.mp4", 1000, 1_600_000_000, 1000);
        Media.video("Camera/c.mp4", 1000, 1_600_000_000, 1000);
        device.launch(extextext_FolderListingActivity.class);
        RecyclerView folders = list(R.id.expandablelistview);
        // Child 0 of the folder list is not a folder; Movies is child 1 with its count as a bare
        // number, Camera child 2.
        assertEquals("Movies", text(folders.getChildAt(1), R.id.parent_txt));
        assertEquals("2", text(folders.getChildAt(1), R.id.videocount));
        assertEquals("Camera", text(folders.getChildAt(2), R.id.parent_txt));
        tap(folders.getChildAt(1));
        Activity sub = device.top(extextext_SubListingActivity.class);
        assertEquals("Movies", text(sub.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rows = list(R.id.sublist);
        assertEquals("a.mp4", text(rows.getChildAt(1), R.id.VideoTitleNew));
        // Child 2 is b.mp4, so the player gets [a, b] and starts at 1.
        tap(rows.getChildAt(2));
        assertEquals(Arrays.asList(path(a), path(b)), device.top(extextext_Activity_VideoPlay.class).playlist);
        assertEquals(1, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());

        // the folder list re-created by the system from its intent, with nothing left in memory
        app.video.list.FolderListAdapter.dataModel = null;
        // A copy of the sub-list's own intent relaunches it; with dataModel cleared, b.mp4 still
        // at child 2 shows the list does not depend on that static.
        device.launch(new Intent(sub.getIntent()));
        assertEquals("b.mp4", text(list(R.id.sublist).getChildAt(2), R.id.VideoTitleNew));
    }

    @Test
    public void timelineShowsEveryVideoAndAPickedMonthReshufflesThem() throws Exception {
        // a and b are 1000 bytes and c is 3 GiB; all three share one third-argument value.
        for (String n : new String[]{"a", "b"}) Media.video("Movies/" + n + ".mp4", 1000, 1_600_000_000, 1000);
        Media.video("Movies/c.mp4", 3L << 30, 1_600_000_000, 1000);
        device.launch(extextext_Player_TIme_Line_Activity.class);
        RecyclerView grid = list(R.id.rvFolderList);
        List<String> sizes = new ArrayList<>();
        // Child 0 is skipped; the other children's size texts are gathered, and the failure
        // message lists them if "3.00 GB" is missing.
        for (int i = 1; i < grid.getChildCount(); i++) sizes.add(text(grid.getChildAt(i), R.id.VideoSizeNew));
        assertTrue(sizes.toString(), sizes.contains("3.00 GB"));
        RecyclerView.Adapter first = grid.getAdapter();
        // Three videos plus one extra item give 4.
        assertEquals(4, first.getItemCount());
        ((Spinner) device.top().findViewById(R.id.spinner)).setSelection(3);
        device.settle();
        assertEquals(4, grid.getAdapter().getItemCount());
        assertTrue(grid.getAdapter() != first);
        assertEquals(View.GONE, device.top().findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void playerPlaysFromPositionStepsThroughListAndReportsBadMedia() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Three 64-byte .mp4 files; the player is launched on this list with position 1.
        for (String n : new String[]{"a", "b", "c"}) paths.add(path(Media.file("Movies/" + n + ".mp4", 64, 1_600_000_000)));
        extextext_Activity_VideoPlay screen = (extextext_Activity_VideoPlay) device.launch(
                new Intent(RuntimeEnvironment.getApplication(), extextext_Activity_VideoPlay.class).putExtra("list", paths).putExtra("position", 1));
        // The player starts at the given position, and the media-problem alert is already showing
        // after launch.
        assertEquals(1, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Some problem with media file please try another one", text(alert.getWindow().getDecorView(), android.R.id.message));

        device.click(R.id.exo_next);
        assertEquals(2, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
        // At the last item, next leaves the index at 2 and shows the last-in-playlist toast.
        device.click(R.id.exo_next);
        assertEquals(2, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
        assertEquals("This song is last in your playlist", ShadowToast.getTextOfLatestToast());
        // After a direct seek to item 0, one next press moves to 1.
        extextext_Activity_VideoPlay.player.seekTo(0, 0);
        device.click(R.id.exo_next);
        assertEquals(1, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
        // From 1, two prev presses end at 0, the first item.
        device.click(R.id.exo_prev);
        device.click(R.id.exo_prev);
        assertEquals(0, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());

        // The first press sets resize mode 4, ExoPlayer's zoom, and the second 0, its fit mode.
        device.click(R.id.iv_crop_strech);
        assertEquals(4, ((PlayerView) screen.findViewById(R.id.player)).getResizeMode());
        device.click(R.id.iv_crop_strech);
        assertEquals(0, ((PlayerView) screen.findViewById(R.id.player)).getResizeMode());
        // Orientation flips between 0, ActivityInfo's landscape, and 1, portrait, starting with
        // landscape.
        device.click(R.id.iv_orientation);
        assertEquals(0, screen.getRequestedOrientation());
        device.click(R.id.iv_orientation);
        assertEquals(1, screen.getRequestedOrientation());
        // Close finishes the player screen.
        device.click(R.id.iv_close);
        assertTrue(screen.isDestroyed());

        // A stream type the player lacks keeps its place in the list.
        paths.set(2, paths.get(2).replace(".mp4", ".mpd"));
        // No position extra this time; the .mpd entry brings the unsupported-file toast, yet the
        // player still holds all three items.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), extextext_Activity_VideoPlay.class).putExtra("list", paths));
        assertEquals("Unsupported File", ShadowToast.getTextOfLatestToast());
        assertEquals(3, extextext_Activity_VideoPlay.player.getMediaItemCount());
    }

    @Test
    public void playerIsReadyAgainWhenTheUserComesBack() throws Exception {
        // A single WAV file, which the player moves out of STATE_IDLE after launch.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(path(Media.wav("Music/quiet.wav"))));
        Activity screen = device.launch(new Intent(RuntimeEnvironment.getApplication(), extextext_Activity_VideoPlay.class).putExtra("list", paths));
        assertTrue(extextext_Activity_VideoPlay.player.getPlaybackState() != Player.STATE_IDLE);
        // Opening another screen over the player drops it to STATE_IDLE; back brings the same
        // player screen to the top, no longer idle.
        screen.startActivity(new Intent(screen, extextext_PrivacyActivity.class));
        device.settle();
        assertEquals(Player.STATE_IDLE, extextext_Activity_VideoPlay.player.getPlaybackState());
        device.back();
        assertSame(screen, device.top());
        assertTrue(extextext_Activity_VideoPlay.player.getPlaybackState() != Player.STATE_IDLE);
    }

    @Test
    public void rowMenuSharesTheScannedVideoAndShowsItsProperties() throws Exception {
        // 3 * 1024 * 1024 bytes shows as "3.00 MB".
        File clip = Media.video("Movies/clip.mp4", 3 * 1024 * 1024, 1_600_000_000, 65_000);
        device.launch(extextext_AllVideo_Activity.class);
        View row = list(R.id.all_videolist).getChildAt(1);
        // The settings icon opens a popup menu; its items are fired through the listener
        // Robolectric's shadow recorded, not by tapping the menu.
        tap(row.findViewById(R.id.iv_settings));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_share));
        device.settle();
        // The shared intent arrives as EXTRA_INTENT, the way a chooser wraps its target; the
        // stream is a media-store content URI, not the file path, and the text is the store link.
        Intent send = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/video/media/"));
        assertEquals("https://play.google.com/store/apps/details?id=com.zalnobex.mukmulply", send.getStringExtra(Intent.EXTRA_TEXT));

        tap(row.findViewById(R.id.iv_settings));
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_propertise));
        // The properties dialog shows name, absolute path, size and resolution; the resolution
        // uses capital X, unlike the hub's "1280x720".
        View props = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("clip.mp4", text(props, R.id.txt_file));
        assertEquals(path(clip), text(props, R.id.txt_location));
        assertEquals("3.00 MB", text(props, R.id.txt_size));
        assertEquals("1280X720", text(props, R.id.txt_resolution));
    }

    @Test
    public void hubVideoTabListsFoldersThenVideosWithOptionsAndPlays() throws Exception {
        // a has the higher third argument, so it lists first; its 65_000 ms show as "01:05".
        File a = Media.video("Movies/a.mp4", 1000, 1_600_000_000, 65_000);
        File b = Media.video("Movies/b.mp4", 1000, 1_500_000_000, 1000);
        device.launch(extextext_acTIvity_PLAYER_Main.class);
        RecyclerView folders = list(R.id.rvFolderList);
        // The hub lists folders from child 0, with no extra child, and counts with a word.
        assertEquals("Movies", text(folders.getChildAt(0), R.id.tvName));
        assertEquals("2 Videos", text(folders.getChildAt(0), R.id.tvCount));
        tap(folders.getChildAt(0));
        device.top(extextext_acTIvity_VIDEO_LIST.class);
        RecyclerView rows = list(R.id.rvFolderList);
        // Video names drop the extension here.
        assertEquals("a", text(rows.getChildAt(0), R.id.tvName));
        assertEquals("01:05", text(rows.getChildAt(0), R.id.tvDuration));

        // The more icon opens a dialog with properties and share entries; Done closes the details
        // dialog.
        tap(rows.getChildAt(0).findViewById(R.id.ivMore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llProperties));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("a.mp4", text(details.getWindow().getDecorView(), R.id.tvFile));
        assertEquals("1280x720", text(details.getWindow().getDecorView(), R.id.tvResolution));
        tap(details.findViewById(R.id.tvDone));
        assertTrue(!details.isShowing());
        tap(rows.getChildAt(0).findViewById(R.id.ivMore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llShare));
        Intent send = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/external/video/media/"));

        // With no extra child, child 1 maps straight to playlist index 1: tapping b plays [a, b]
        // from 1.
        tap(rows.getChildAt(1));
        assertEquals(Arrays.asList(path(a), path(b)), device.top(extextext_Activity_VideoPlay.class).playlist);
        assertEquals(1, extextext_Activity_VideoPlay.player.getCurrentMediaItemIndex());
    }

    @Test
    public void hubMusicTabPlaysPausesSeeksStepsAndBackLeaves() throws Exception {
        // Two 100-byte files; only one gets an artist tag.
        File one = Media.file("Music/one.mp3", 100, 1_600_000_000);
        File two = Media.file("Music/two.mp3", 100, 1_600_000_000);
        Media.meta(one, android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ann");
        for (File f : new File[]{one, two}) {
            // Robolectric's MediaPlayer throws on setDataSource for a source with no media info,
            // so each song is given 9000 ms here to be playable and seekable.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path(f)), new ShadowMediaPlayer.MediaInfo(9000, 0));
        }
        Activity hub = device.launch(extextext_acTIvity_PLAYER_Main.class);
        // llMusic switches the hub list to songs, both files listed.
        device.click(R.id.llMusic);
        RecyclerView songs = list(R.id.rvFolderList);
        assertEquals(2, songs.getAdapter().getItemCount());
        tap(songs.getChildAt(0));
        Activity music = device.top(extextext_acTIvity_PLAY_Music.class);
        assertEquals("one.mp3", text(music.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("Ann", text(music.getWindow().getDecorView(), R.id.tvArtist));
        assertTrue(extextext_acTIvity_PLAY_Music.mediaPlayer.isPlaying());
        // Playback starts when the screen opens; ivPlay pauses it, and the later press resumes it.
        device.click(R.id.ivPlay);
        assertTrue(!extextext_acTIvity_PLAY_Music.mediaPlayer.isPlaying());
        SeekBar seek = music.findViewById(R.id.seekBar);
        // The listener is called as a user change to 3000 ms, inside the 9000 ms length, and the
        // player seeks there.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 3000, true);
        device.settle();
        assertEquals(3000, extextext_acTIvity_PLAY_Music.mediaPlayer.getCurrentPosition());
        device.click(R.id.ivPlay);
        assertTrue(extextext_acTIvity_PLAY_Music.mediaPlayer.isPlaying());
        device.click(R.id.ivNext);
        assertEquals("two.mp3", text(music.getWindow().getDecorView(), R.id.tvTitle));
        // Next on the last song shows the toast; prev returns to one.mp3, and back returns to the
        // hub.
        device.click(R.id.ivNext);
        assertEquals("This song is last in your playlist", ShadowToast.getTextOfLatestToast());
        device.click(R.id.ivPrew);
        assertEquals("one.mp3", text(music.getWindow().getDecorView(), R.id.tvTitle));
        device.back();
        assertSame(hub, device.top());
    }

    @Test
    public void musicControlsDoNothingAfterASongThatCannotBeOpened() throws Exception {
        // Only two.mp3 gets media info, so one.mp3 cannot be opened by Robolectric's MediaPlayer.
        Media.file("Music/one.mp3", 100, 1_600_000_000);
        File two = Media.file("Music/two.mp3", 100, 1_600_000_000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path(two)), new ShadowMediaPlayer.MediaInfo(9000, 0));
        device.launch(extextext_acTIvity_PLAYER_Main.class);
        device.click(R.id.llMusic);
        // Starts on two.mp3, child 1; prev then moves to one.mp3, whose title shows while the
        // player field ends null.
        tap(list(R.id.rvFolderList).getChildAt(1));
        Activity music = device.top(extextext_acTIvity_PLAY_Music.class);
        device.click(R.id.ivPrew);
        assertEquals("one.mp3", text(music.getWindow().getDecorView(), R.id.tvTitle));
        assertNull(extextext_acTIvity_PLAY_Music.mediaPlayer);
        // With no player, play and prev change nothing visible, and the music screen stays on top.
        device.click(R.id.ivPlay);
        device.click(R.id.ivPrew);
        assertSame(music, device.top());
    }

    @Test
    public void hubGalleryTabOpensAFolderThenSwipesItsImagesFullScreen() throws Exception {
        // y.png has the higher third argument and lists first; z.jpg alone makes the Camera
        // folder.
        Media.file("Pictures/x.jpg", 100, 1_700_000_000);
        Media.file("Pictures/y.png", 100, 1_700_000_001);
        Media.file("Camera/z.jpg", 100, 1_600_000_000);
        device.launch(extextext_acTIvity_PLAYER_Main.class);
        device.click(R.id.llGallery);
        RecyclerView grid = list(R.id.rvFolderList);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Pictures", text(grid.getChildAt(0), R.id.tvTitle));
        // Folder tiles count with "Media": two for Pictures.
        assertEquals("2 Media", text(grid.getChildAt(0), R.id.tvCount));
        tap(grid.getChildAt(0));
        device.top(extextext_acTIvity_IMAGE_List.class);
        RecyclerView images = list(R.id.rvFolderList);
        assertEquals("y.png", text(images.getChildAt(0), R.id.tvTitle));
        // Tapping the second image opens the full view over both images at index 1, and swiping to
        // 0 works.
        tap(images.getChildAt(1));
        ViewPager pager = device.top(extextext_acTIvity_FULL_IMAGE_View.class).findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());
    }

    /**
     * The four screens with the side menu, used by the two tests below.
     */
    static final List<Class<? extends Activity>> DRAWER_SCREENS = Arrays.asList(extextext_AllVideo_Activity.class,
            extextext_FolderListingActivity.class, extextext_Player_TIme_Line_Activity.class, extextext_acTIvity_PLAYER_Main.class);

    @Test
    public void sideMenuSharesRatesOpensPrivacyAndGoesHome() {
        // For each: open the drawer, share the app link, try to rate, open the privacy page and
        // come back, then go home.
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            Activity activity = device.launch(screen);
            device.click(R.id.navigation_line);
            device.click(R.id.llshareapp);
            Intent share = lastOutside().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zalnobex.mukmulply"));
            device.click(R.id.llrateapp);
            // The rate entry shows this toast here, its leading space included.
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
            device.click(R.id.llpolicy);
            device.top(extextext_PrivacyActivity.class);
            device.back();
            device.click(R.id.llhome);
            device.top(extextext_HomeActivity.class);
            // Going home destroys the screen the menu was opened from.
            assertTrue(screen.getName(), activity.isDestroyed());
        }
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        Media.video("Movies/a.mp4", 1000, 1_600_000_000, 1000);
        List<Intent> screens = new ArrayList<>();
        // Fresh intents for the four drawer screens, plus the sub-list's own intent, taken from
        // the screen a folder tap opens.
        for (Class<? extends Activity> screen : DRAWER_SCREENS) screens.add(new Intent(RuntimeEnvironment.getApplication(), screen));
        device.launch(extextext_FolderListingActivity.class);
        tap(list(R.id.expandablelistview).getChildAt(1));
        screens.add(device.top().getIntent());
        for (Intent intent : screens) {
            // Each is launched on its own, and back must destroy it.
            Activity activity = device.launch(intent);
            device.back();
            assertTrue(intent.toString(), activity.isDestroyed());
        }
    }
}
