package app.gallery;

import java.io.File;
import java.util.Comparator;

// Orders files newest first by last-modified time.
public final class VideoDateComparator implements Comparator {
    public static final VideoDateComparator INSTANCE = new VideoDateComparator();

    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;

        // Returns -1, 1 or 0; files whose times tie compare equal and neither is moved.
        return firstFile.lastModified() > secondFile.lastModified() ? -1 : firstFile.lastModified() < secondFile.lastModified() ? 1 : 0;

    }
}
