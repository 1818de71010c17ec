package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class ImageOrderComparator implements Comparator {
    public static final ImageOrderComparator INSTANCE = new ImageOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;

        // Compares instead of subtracting, so the long times need no int cast; 2000 vs 1000 gives
        // -1.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;

    }
}
