package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;

import app.ads2.NetworkStateCallback;

import com.google.android.gms.ads.internal.util.AdUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-SDK internals that need Android: audio position tracking and the network flag. */
@RunWith(RobolectricTestRunner.class)
public class AdInternalsAndroidTest {
    int head;

    @Test
    public void audioTrackerExtendsTheHeadTo64BitsAndExtrapolatesTimestamps() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM) {
            @Override
            public int getPlaybackHeadPosition() {
                return head;
            }

            @Override
            public int getPlayState() {
                return AudioTrack.PLAYSTATE_PLAYING;
            }
        };
        AudioTimestampTracker tracker = new AudioTimestampTracker();
        tracker.reset(track, false);
        assertEquals(48000, tracker.sampleRate);
        head = -1;
        assertEquals(4294967295L, tracker.getCurrentPositionFrames());
        head = 10;
        assertEquals(10L + (1L << 32), tracker.getCurrentPositionFrames());

        // With a timestamp held, 500 ms at 48000 Hz adds 24000 frames, capped at maxPosition.
        tracker.lastTimestampTimeMs = SystemClock.elapsedRealtime() * 1000L - 500000L;
        tracker.lastTimestampFramePosition = 1000;
        tracker.maxPosition = Long.MAX_VALUE;
        assertEquals(25000L, tracker.getCurrentPositionFrames());
        tracker.maxPosition = 20000;
        assertEquals(20000L, tracker.getCurrentPositionFrames());
    }

    @Test
    public void networkCallbackTracksAvailability() {
        NetworkStateCallback callback = new NetworkStateCallback();
        callback.onAvailable(null);
        assertTrue(AdUtil.networkAvailable);
        callback.onLost(null);
        assertFalse(AdUtil.networkAvailable);
    }
}
