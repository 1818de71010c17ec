/*
 * Represents a selection of tracks from one TrackGroupArray. The constructor copies the chosen
 * formats, sorts them with TrackFormatOrder.COMPARATOR, and records each sorted format's position
 * in the group. Equality and hashing use the group's identity and those sorted positions, and the
 * hash is cached after the first call.
 */
package app.ads;

import java.util.Arrays;
import java.util.Objects;

import com.google.android.exoplayer2.util.Assertions;

public class BidderBase {
    public int cachedHashCode;
    public final int length;
    public final TrackGroupArray trackGroup;
    public final TrackFormat[] tracks;
    public final int[] trackIndices;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BidderBase bidderBase = (BidderBase) obj;
        return this.trackGroup == bidderBase.trackGroup && Arrays.equals(this.trackIndices, bidderBase.trackIndices);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            // A computed hash of exactly 0 is never cached, so in that case it is recomputed on
            // every call; the result stays the same either way.
            return this.cachedHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.trackIndices);
        }
        return i;
    }

    public BidderBase(TrackGroupArray trackGroup, int[] indices, int type) {
        int length = indices.length;
        // indices must not be empty.
        Assertions.checkState(length > 0);
        Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        this.length = length;
        this.tracks = new TrackFormat[length];
        for (int i = 0; i < indices.length; i++) {
            this.tracks[i] = trackGroup.formats[indices[i]];
        }
        Arrays.sort(this.tracks, TrackFormatOrder.COMPARATOR);
        this.trackIndices = new int[this.length];
        // Positions are found again after sorting, by reference equality, so trackIndices follows
        // the sorted order rather than the caller's order. If the same format object appears twice
        // in the group, the first position is recorded, and -1 is left only when no reference
        // matches.
        for (int i = 0; i < this.length; i++) {
            int[] trackIndices = this.trackIndices;
            TrackFormat format = this.tracks[i];
            int groupIndex = 0;
            while (true) {
                if (groupIndex < trackGroup.formats.length) {
                    if (format == trackGroup.formats[groupIndex]) {
                        break;
                    }
                    groupIndex++;
                } else {
                    groupIndex = -1;
                    break;
                }
            }
            trackIndices[i] = groupIndex;
        }
    }
}
