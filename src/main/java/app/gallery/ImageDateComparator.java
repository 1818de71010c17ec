/*
 * Supplies one shared, stateless File comparator through INSTANCE for sorting, so callers need not
 * create their own.
 */
package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class ImageDateComparator implements Comparator {
    public static final ImageDateComparator INSTANCE = new ImageDateComparator();

    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;

        // Compares rather than subtracts, so no long-to-int overflow; a missing file reports 0 and
        // sorts last.
        return firstFile.lastModified() > secondFile.lastModified() ? -1 : firstFile.lastModified() < secondFile.lastModified() ? 1 : 0;

    }
}
