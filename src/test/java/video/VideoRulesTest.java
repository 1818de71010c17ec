/*
 * Robolectric tests that seed media through Media, open the video screens on a Device, and check
 * formatted texts and list order from views and the folder adapter. Each test builds its media
 * first, then launches a screen and reads the RecyclerView children. The list screens put one
 * extra item before the video rows, so rows are read from child 1, while the hub screens start at
 * child 0. Sizes are byte counts shown in binary units and durations are milliseconds, as the
 * worked numbers in each test show.
 */
package video;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.SXPlayer.extextext_acTIvity_PLAYER_Main;
import com.zalnobex.mukmulply.extextext_AllVideo_Activity;
import com.zalnobex.mukmulply.extextext_FolderListingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.video.list.FolderListAdapter;
import mediastore.MediaStoreStub;
import testsupport.Device;

/** The rules the video screens rest on: size and duration texts, sort orders and folder grouping. */
@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {
    Device device;

    /**
     * Runs before each test: the media-store stub is registered first, then a new Device is made
     * for the test to launch screens on.
     */
    @Before
    public void setUp() {
        MediaStoreStub.register();
        device = new Device();
    }

    /**
     * Casts the found view to TextView, so an id missing under parent gives a NullPointerException
     * and a view of another type a ClassCastException, either failing the test.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Keeps the part after the last slash: "Movies/a.mp4" gives "a.mp4"; with no slash lastIndexOf
     * is -1, so the whole string comes back.
     */
    static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Shared by both list screens: expects the three videos ordered by the third Media.video
     * argument, highest first.
     */
    void assertRows(RecyclerView rows) {
        // 3L << 30 bytes is exactly 3 GiB, shown "3.00 GB"; 5L << 20 is "5.00 MB"; 1000 / 1024 =
        // 0.977, rounded to "0.98 KB". 3_605_000 ms is 1 h 0 m 5 s, 3_723_000 is 1 h 2 m 3 s, and
        // 65_000 is 1 m 5 s, shown with no hour part.
        String[][] expected = {{"big.mp4", "3.00 GB", "1:00:05"}, {"mid.mp4", "5.00 MB", "1:02:03"}, {"small.mp4", "0.98 KB", "1:05"}};
        for (int i = 0; i < expected.length; i++) {
            // Child 0 is not a video row on these screens, so expected row i is child i + 1.
            View row = rows.getChildAt(i + 1);
            assertEquals(expected[i][0], text(row, R.id.VideoTitleNew));
            assertEquals(expected[i][1], text(row, R.id.VideoSizeNew));
            assertEquals(expected[i][2], text(row, R.id.VideoDurationNew));
        }
    }

    @Test
    public void sizesAndDurationsInBothVideoLists() throws Exception {
        // Arguments are path, size in bytes, a value that orders the rows (higher first) and
        // duration in milliseconds, as assertRows confirms.
        Media.video("Movies/small.mp4", 1000, 1_500_000_000, 65_000);
        Media.video("Movies/mid.mp4", 5L << 20, 1_600_000_000, 3_723_000);
        Media.video("Movies/big.mp4", 3L << 30, 1_700_000_000, 3_605_000);
        device.launch(extextext_AllVideo_Activity.class);
        assertRows(device.top().findViewById(R.id.all_videolist));
        device.launch(extextext_FolderListingActivity.class);
        ((RecyclerView) device.top().findViewById(R.id.expandablelistview)).getChildAt(1).performClick();
        // Lets the click open the sub-list screen before it is read.
        device.settle();
        assertRows(device.top().findViewById(R.id.sublist));
    }

    @Test
    public void sortTypeOrdersFoldersAndTheirVideos() throws Exception {
        Media.video("Movies/b.mp4", 3000, 1_600_000_300, 1000);
        Media.video("Movies/a.mp4", 1000, 1_600_000_100, 1000);
        Media.video("Camera/c.mp4", 2000, 1_600_000_200, 1000);
        // Row n holds, for sort_type n, the folder order and the order of the Movies videos. a
        // comes before b by name, size and third argument alike, so these checks fix each sort's
        // direction, not its key; only sort 1 puts Camera first, and odd values put b before a.
        String[][] expected = {
                {"Movies Camera", "a.mp4 b.mp4"}, {"Camera Movies", "b.mp4 a.mp4"}, {"Movies Camera", "a.mp4 b.mp4"},
                {"Movies Camera", "b.mp4 a.mp4"}, {"Movies Camera", "a.mp4 b.mp4"}, {"Movies Camera", "b.mp4 a.mp4"}};
        for (int sort = 0; sort < expected.length; sort++) {
            // commit() writes synchronously, so the value is in place before the screen reads it
            // on launch.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sort_type", sort).commit();
            device.launch(extextext_FolderListingActivity.class);
            FolderListAdapter adapter = (FolderListAdapter) ((RecyclerView) device.top().findViewById(R.id.expandablelistview)).getAdapter();
            List<String> folders = new ArrayList<>();
            List<String> movies = new ArrayList<>();
            // Entry 0 of folderPaths is left out; the rest are full folder paths, cut to their
            // last segment.
            for (String folder : adapter.folderPaths.subList(1, adapter.folderPaths.size())) folders.add(name(folder));
            for (String folder : adapter.folderPaths.subList(1, adapter.folderPaths.size())) {
                // Only Movies has two videos, so only its order is compared.
                if (folder.endsWith("/Movies")) for (String path : adapter.folderMap.get(folder)) movies.add(name(path));
            }
            assertEquals("sort " + sort, Arrays.asList(expected[sort][0].split(" ")), folders);
            assertEquals("sort " + sort, Arrays.asList(expected[sort][1].split(" ")), movies);
            // Closes the screen so the next pass launches a new one that reads the updated
            // sort_type.
            device.back();
        }
    }

    @Test
    public void hubFolderAndVideoTexts() throws Exception {
        // Camera's one file is 5 MiB; Movies holds two 1536-byte files summed to 3072 bytes, "3.00
        // KB", and counted as "2 Videos" against the singular "1 Video".
        Media.video("Camera/one.mp4", 5L << 20, 1_600_000_000, 3_723_000);
        Media.video("Movies/short.mp4", 1536, 1_500_000_000, 5_000);
        Media.video("Movies/long.mp4", 1536, 1_400_000_000, 5_000);
        device.launch(extextext_acTIvity_PLAYER_Main.class);
        RecyclerView folders = device.top().findViewById(R.id.rvFolderList);
        // Camera is expected at child 0 and Movies at child 1; unlike the list screens, no child
        // is skipped.
        View camera = folders.getChildAt(0);
        assertEquals("1 Video", text(camera, R.id.tvCount));
        assertEquals("5.00 MB", text(camera, R.id.tvSize));
        assertEquals("2 Videos", text(folders.getChildAt(1), R.id.tvCount));
        assertEquals("3.00 KB", text(folders.getChildAt(1), R.id.tvSize));
        camera.performClick();
        device.settle();
        View row = ((RecyclerView) device.top().findViewById(R.id.rvFolderList)).getChildAt(0);
        // The same 3_723_000 ms shows here as "01:02:03", with a two-digit hour, unlike the
        // "1:02:03" of the list screens.
        assertEquals("01:02:03", text(row, R.id.tvDuration));
        assertEquals("5.00 MB", text(row, R.id.tvSize));
    }
}
