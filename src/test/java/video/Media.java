package video;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Media files the tests make on the emulated external storage, with the metadata a device would read from them. */
final class Media {
    static File file(String rel, long bytes, long modifiedSec) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), rel);
        f.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.setLength(bytes);
        }
        f.setLastModified(modifiedSec * 1000);
        return f;
    }

    static File video(String rel, long bytes, long modifiedSec, long durationMs) throws IOException {
        File f = file(rel, bytes, modifiedSec);
        meta(f, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        meta(f, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        meta(f, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        return f;
    }

    static void meta(File f, int key, String value) {
        ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), key, value);
    }
}
