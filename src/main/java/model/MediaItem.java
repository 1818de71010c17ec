package model;

import android.net.Uri;

/**
 * One status file: a label, its file uri, its absolute path and its file name.
 */
public class MediaItem {
    public String name;
    public Uri uri;
    public String path;
    public String filename;

    public MediaItem(String name, Uri uri, String path, String filename) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.filename = filename;
    }
}
