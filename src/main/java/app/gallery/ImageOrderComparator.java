/*
 * Gives callers a single reusable File comparator via INSTANCE; it keeps no state, so sharing it
 * is fine.
 */
package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class ImageOrderComparator implements Comparator {
    public static final ImageOrderComparator INSTANCE = new ImageOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;

        // Returns -1, 1 or 0 from direct comparisons, e.g. times 5000 and 3000 give -1; a missing
        // file reports 0.
        return firstFile.lastModified() > secondFile.lastModified() ? -1 : firstFile.lastModified() < secondFile.lastModified() ? 1 : 0;

    }
}
