/*
 * Tracks an AudioTrack's playback position in frames, extending the track's 32-bit head counter
 * into a long by counting wraps. For passthrough, it also carries the count across a pause that
 * reads zero. reset must run with a track before a position is read without a stored timestamp.
 */
package app.ads;

import android.media.AudioTrack;
import android.os.SystemClock;

public class AudioTimestampTracker {
    public AudioTrack audioTrack;
    public boolean isPassthrough;
    public int sampleRate;
    public long lastRawPosition;
    public long wrapCount;
    public long passthroughOffset;
    public long lastTimestampTimeMs;
    public long lastTimestampFramePosition;
    public long maxPosition;

    public void reset(AudioTrack audioTrack, boolean isPassthrough) {
        this.audioTrack = audioTrack;
        this.isPassthrough = isPassthrough;
        this.lastTimestampTimeMs = -9223372036854775807L;
        this.lastRawPosition = 0L;
        this.wrapCount = 0L;
        this.passthroughOffset = 0L;
        if (audioTrack != null) {
            this.sampleRate = audioTrack.getSampleRate();
        }

    }

    /**
     * This class reports no timestamp support, and the two timestamp getters below throw.
     */
    public boolean isTimestampSupported() {
        return false;
    }

    public final long getCurrentPositionFrames() {
        if (this.lastTimestampTimeMs != -9223372036854775807L) {
            // Microseconds since the stored timestamp, times sampleRate, divided by 1,000,000: at
            // 48000 Hz, 500000 µs adds 24000 frames, capped at maxPosition.
            long elapsedSinceTimestamp = (SystemClock.elapsedRealtime() * 1000L -
                    this.lastTimestampTimeMs) * (long) this.sampleRate / 1000000L;
            return Math.min(this.maxPosition, this.lastTimestampFramePosition + elapsedSinceTimestamp);
        } else {
            int playstateState = this.audioTrack.getPlayState();
            // PLAYSTATE_STOPPED reads as position 0.
            if (playstateState == 1) {
                return 0L;
            } else {
                // The playback head position is an unsigned 32-bit counter; wraps are counted separately.
                long position = 4294967295L & (long) this.audioTrack.getPlaybackHeadPosition();
                if (this.isPassthrough) {
                    if (playstateState == 2 && position == 0L) {
                        this.passthroughOffset = this.lastRawPosition;
                    }

                    position += this.passthroughOffset;
                }

                // A smaller reading means the counter wrapped: last 4294967290, now 5, gives
                // wrapCount 1 and 5 + 4294967296 = 4294967301.
                if (this.lastRawPosition > position) {
                    ++this.wrapCount;
                }

                this.lastRawPosition = position;
                return position + (this.wrapCount << 32);
            }
        }
    }

    public long getTimestampSystemTimeUs() {
        throw new UnsupportedOperationException();
    }

    public long getTimestampPositionFrames() {
        throw new UnsupportedOperationException();
    }
}
