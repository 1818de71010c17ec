/*
 * Holds what the app knows about scanned videos: the path list, path-keyed maps of title,
 * duration, size, width, height and bitrate, and two ordered album maps. It is Parcelable so a
 * slice can travel in an intent; subset builds such a slice, and the Parcel constructor reads back
 * exactly what writeToParcel writes.
 */
package app.video.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class VideoDataModel implements Parcelable {
    public ArrayList<String> videoPaths;
    public HashMap<String, List<String>> albumVideos;
    public HashMap<String, List<String>> albumFolders;
    public HashMap<String,Integer>  bitrates;
    public HashMap<String, String> titles;
    public HashMap<String, Integer> durations;
    public HashMap<String, Integer> heights;
    public HashMap<String, Integer> widths;
    public HashMap<String,Long> sizes;

    /**
     * Lets the framework rebuild the model from a parcel through the Parcel constructor.
     */
    public static final Creator<VideoDataModel> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new VideoDataModel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new VideoDataModel[size];
        }
    };

    public VideoDataModel() {
        videoPaths = new ArrayList<>();
        // LinkedHashMap keeps albums in the order they were added.
        albumVideos = new LinkedHashMap<>();
        albumFolders = new LinkedHashMap<>();
        bitrates = new HashMap<>();
        titles = new HashMap<>();
        durations = new HashMap<>();
        heights = new HashMap<>();
        widths = new HashMap<>();
        sizes = new HashMap<>();
    }

    // The paths and the per-path values a list row shows are restored from a parcel
    public VideoDataModel(Parcel in) {
        this();
        // Reads in the same order writeToParcel writes: paths, titles, durations, sizes, widths,
        // heights; bitrates and both album maps are not carried and stay empty from this().
        videoPaths = in.createStringArrayList();
        in.readMap(titles, null);
        in.readMap(durations, null);
        in.readMap(sizes, null);
        in.readMap(widths, null);
        in.readMap(heights, null);
    }

    /** A model holding only the given paths and their row values. */
    public VideoDataModel subset(List<String> paths) {
        VideoDataModel part = new VideoDataModel();
        // Paths missing from a map are stored with null values rather than skipped.
        for (String p : paths) {
            part.videoPaths.add(p);
            part.titles.put(p, titles.get(p));
            part.durations.put(p, durations.get(p));
            part.sizes.put(p, sizes.get(p));
            part.widths.put(p, widths.get(p));
            part.heights.put(p, heights.get(p));
        }
        return part;
    }

    /**
     * Empties every collection in place, so callers holding the same map or list see it cleared
     * too.
     */
    public void clearAll() {
        videoPaths.clear();
        bitrates.clear();
        sizes.clear();
        widths.clear();
        heights.clear();
        durations.clear();
        titles.clear();
        albumFolders.clear();
        albumVideos.clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(videoPaths);
        dest.writeMap(titles);
        dest.writeMap(durations);
        dest.writeMap(sizes);
        dest.writeMap(widths);
        dest.writeMap(heights);
    }


}
