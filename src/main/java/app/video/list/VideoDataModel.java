package app.video.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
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
    public HashMap<String,Integer> sizes;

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
        albumVideos = new HashMap<>();
        albumFolders = new HashMap<>();
        bitrates = new HashMap<>();
        titles = new HashMap<>();
        durations = new HashMap<>();
        heights = new HashMap<>();
        widths = new HashMap<>();
        sizes = new HashMap<>();
    }

    // Only the path list is restored from a parcel
    public VideoDataModel(Parcel in) {
        videoPaths = in.createStringArrayList();
    }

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
    }


}
