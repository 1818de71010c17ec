/*
 * Queries MediaStore on the calling thread and groups rows by bucket id in insertion-ordered maps.
 * Rows arrive sorted by date_modified descending, so each folder's place in the result is set by
 * its most recent file. Video folders get a count and a summed size, formatted by formatSize.
 * Image folders collect every image and take their first row's file as the cover.
 */
package app.downloader;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import media.FolderInfo;
import media.ImageFolderInfo;
import media.ImageInfo;

/**
 * Reads video and image folders (MediaStore buckets), newest first, and formats byte sizes.
 */
public class MediaLoader {
    public Context context;

    public MediaLoader(Context context) {
        this.context = context;
    }

    /**
     * Divides by 1024 until under 1024 or at TB, then prints two decimals in the default locale's
     * format. For example, "1536" gives 1.5 and "1.50 KB", while null or "0" gives "0.00 B". A
     * non-numeric string throws NumberFormatException.
     */
    public String formatSize(String bytes) {
        double size = bytes == null ? 0 : Double.parseDouble(bytes);
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.00").format(size) + " " + units[unit];
    }

    /** One entry per video bucket, in the order of its newest video, with count and total size. */
    public ArrayList<FolderInfo> loadFolders() {
        // Both maps are keyed by bucket id. The sizes map keeps a running long total, so
        // formatting happens once per folder after the loop.
        LinkedHashMap<String, FolderInfo> folders = new LinkedHashMap<>();
        LinkedHashMap<String, Long> sizes = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{"bucket_id", "bucket_display_name", "_size"}, null, null, "date_modified DESC");
        // A null cursor leaves both maps empty, and an empty list is returned.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(0);
                FolderInfo folder = folders.get(bucketId);
                if (folder == null) {
                    folder = new FolderInfo();
                    folder.bucketId = bucketId;
                    folder.name = cursor.getString(1);
                    // The count is kept as a String, so each row parses it and formats it again.
                    folder.count = "0";
                    folders.put(bucketId, folder);
                    sizes.put(bucketId, 0L);
                }
                folder.count = String.valueOf(Integer.parseInt(folder.count) + 1);
                // Column 2 is _size. For example, rows of 1000 and 2000 bytes in one bucket leave
                // 3000, later shown as "2.93 KB".
                sizes.put(bucketId, sizes.get(bucketId) + cursor.getLong(2));
            }
            cursor.close();
        }
        for (FolderInfo folder : folders.values()) {
            folder.size = formatSize(String.valueOf(sizes.get(folder.bucketId)));
        }
        return new ArrayList<>(folders.values());
    }

    /** One entry per image bucket, in the order of its newest image; the cover is that image. */
    public List<ImageFolderInfo> loadGridFolders(Activity activity) {
        LinkedHashMap<String, ImageFolderInfo> folders = new LinkedHashMap<>();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "_display_name", "bucket_id", "bucket_display_name"}, null, null,
                "date_modified DESC, _id ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The key is bucket_id (column 2). The first row seen for a bucket is its newest
                // image, with ties broken by _id ascending, so that row's _data becomes the cover.
                ImageFolderInfo folder = folders.get(cursor.getString(2));
                if (folder == null) {
                    folder = new ImageFolderInfo();
                    folder.name = cursor.getString(3);
                    folder.coverPath = cursor.getString(0);
                    folders.put(cursor.getString(2), folder);
                }
                ImageInfo image = new ImageInfo();
                image.path = cursor.getString(0);
                image.name = cursor.getString(1);
                folder.images.add(image);
            }
            cursor.close();
        }
        return new ArrayList<>(folders.values());
    }
}
