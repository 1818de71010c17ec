package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class VideoDateComparator implements Comparator {
    public static final VideoDateComparator INSTANCE = new VideoDateComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;

        // Returns -1, 1 or 0; files whose times tie compare equal and neither is moved.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;

    }
}
