// Stand-in for the device's media store: answers MediaStore queries (video, images, audio) from the files on the emulated external storage.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A media provider under the authority "media". Each query lists the files of its kind (by extension) under the
 * external storage into a table with MediaStore's columns (metadata from MediaMetadataRetriever) and runs the
 * query's projection, selection and order on it. Ids stay the same for a path while the process lives.
 */
public class MediaStoreStub extends ContentProvider {
    static final Map<String, String> KINDS = new HashMap<>();
    static final Map<String, Long> IDS = new HashMap<>();

    static {
        for (String e : "mp4 mkv 3gp webm avi mov m4v ts".split(" ")) KINDS.put(e, "video");
        for (String e : "jpg jpeg png gif webp bmp".split(" ")) KINDS.put(e, "images");
        for (String e : "mp3 wav m4a aac ogg flac amr".split(" ")) KINDS.put(e, "audio");
    }

    /** Registers the provider with the running Robolectric environment. */
    public static void register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaStoreStub.class).create(info);
    }

    /** The content Uri the media store gives the file at path (what a scan of it reports). */
    public static Uri uriFor(String path) {
        String kind = KINDS.get(extension(path));
        return kind == null ? null : ContentUris.withAppendedId(Uri.parse("content://media/external/" + kind + "/media"), idFor(path));
    }

    static synchronized long idFor(String path) {
        Long id = IDS.get(path);
        if (id == null) IDS.put(path, id = (long) IDS.size() + 1);
        return id;
    }

    static String extension(String path) {
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = uri.getPathSegments().get(1);
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE m (_id INTEGER, _data TEXT, _display_name TEXT, title TEXT, mime_type TEXT,"
                    + " _size INTEGER, date_added INTEGER, date_modified INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                    + " duration INTEGER, width INTEGER, height INTEGER, resolution TEXT, album TEXT, artist TEXT)");
            add(db, Environment.getExternalStorageDirectory(), kind);
            if (uri.getPathSegments().size() > 3) {
                selection = "_id = " + ContentUris.parseId(uri) + (selection == null ? "" : " AND (" + selection + ")");
            }
            Cursor rows = db.query("m", projection, selection, selectionArgs, null, null, sortOrder);
            MatrixCursor result = new MatrixCursor(rows.getColumnNames());
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    int type = rows.getType(i);
                    row[i] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) rows.getLong(i) : type == Cursor.FIELD_TYPE_NULL ? null : rows.getString(i);
                }
                result.addRow(row);
            }
            rows.close();
            return result;
        } finally {
            db.close();
        }
    }

    void add(SQLiteDatabase db, File dir, String kind) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                add(db, f, kind);
                continue;
            }
            if (!kind.equals(KINDS.get(extension(f.getName())))) continue;
            String path = f.getAbsolutePath(), name = f.getName(), ext = extension(name);
            ContentValues v = new ContentValues();
            v.put("_id", idFor(path));
            v.put("_data", path);
            v.put("_display_name", name);
            v.put("title", name.substring(0, name.length() - ext.length() - 1));
            // The subtype is the bare extension, so photo.jpg gives image/jpg and song.mp3 gives
            // audio/mp3, where the real media store reports image/jpeg and audio/mpeg.
            v.put("mime_type", (kind.equals("images") ? "image" : kind) + "/" + ext);
            v.put("_size", f.length());
            // Both dates come from the file's modification time, while the real date_added is when
            // the store first recorded the file.
            v.put("date_added", f.lastModified() / 1000);
            v.put("date_modified", f.lastModified() / 1000);
            v.put("bucket_id", f.getParent().toLowerCase(Locale.ROOT).hashCode());
            v.put("bucket_display_name", f.getParentFile().getName());
            // Images get no width or height here, though the real media store records both.
            if (!kind.equals("images")) {
                MediaMetadataRetriever r = new MediaMetadataRetriever();
                try {
                    r.setDataSource(path);
                    v.put("duration", number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                    v.put("width", number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
                    v.put("height", number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
                    v.put("resolution", v.getAsLong("width") + "x" + v.getAsLong("height"));
                    v.put("album", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM));
                    v.put("artist", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST));
                    r.release();
                } catch (Exception e) {
                    // an unreadable file is listed without metadata, as the scanner does
                }
            }
            db.insert("m", null, v);
        }
    }

    static long number(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }

    /**
     * getType, insert, delete and update do nothing, unlike the real media store, which types,
     * writes and removes its rows.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
