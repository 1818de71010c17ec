package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class ImageDateComparator implements Comparator {
    public static final ImageDateComparator INSTANCE = new ImageDateComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;

        // Missing files report time 0 and sort last; equal times return 0, so the sort decides
        // their order.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;

    }
}
