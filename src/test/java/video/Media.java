/*
 * Builds files under the emulated external storage and registers the metadata that
 * MediaMetadataRetriever should report for them. file makes a file of a given length and
 * modification time; wav writes real sound bytes into such a file; video sizes a file and records
 * its duration and frame size with Robolectric's retriever shadow, keyed by absolute path.
 */
package video;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Media files the tests make on the emulated external storage, with the metadata a device would read from them. */
final class Media {
    static File file(String rel, long bytes, long modifiedSec) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), rel);
        f.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            // setLength makes a file of exactly that many bytes without writing any content.
            out.setLength(bytes);
        }
        // Takes seconds and File takes milliseconds, hence the factor of 1000.
        f.setLastModified(modifiedSec * 1000);
        return f;
    }

    /** A playable file: one second of silent 8 kHz mono 16-bit PCM in a WAV container. */
    static File wav(String rel) throws IOException {
        // Starts the file empty with a fixed modification time in seconds; the write below then
        // fills it.
        File f = file(rel, 0, 1_600_000_000);
        // 8000 samples per second × 1 channel × 2 bytes gives 16000 data bytes for one second,
        // plus the 44-byte header. The RIFF size of 36 + 16000 is the file length minus its first
        // 8 bytes, and the byte rate of 16000 and block align of 2 follow from the same numbers.
        ByteBuffer b = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        Files.write(f.toPath(), b.array());
        return f;
    }

    static File video(String rel, long bytes, long modifiedSec, long durationMs) throws IOException {
        File f = file(rel, bytes, modifiedSec);
        // Duration is stored as a decimal string of milliseconds, the form the retriever returns.
        meta(f, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        meta(f, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        meta(f, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        return f;
    }

    static void meta(File f, int key, String value) {
        ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), key, value);
    }
}
