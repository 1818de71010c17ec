package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class VideoOrderComparator implements Comparator {
    public static final VideoOrderComparator INSTANCE = new VideoOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;

        // Explicit comparisons avoid long subtraction; a file modified at 5000 sorts ahead of one
        // at 3000.
        return firstFile.lastModified() > secondFile.lastModified() ? -1 : firstFile.lastModified() < secondFile.lastModified() ? 1 : 0;

    }
}
