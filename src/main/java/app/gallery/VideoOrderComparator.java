package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class VideoOrderComparator implements Comparator {
    public static final VideoOrderComparator INSTANCE = new VideoOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;

        // Explicit comparisons avoid long subtraction; a file modified at 5000 sorts ahead of one
        // at 3000.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;

    }
}
