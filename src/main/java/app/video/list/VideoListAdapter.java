/*
 * Lists videos with a native ad at row 0 and one row per path after it. The constructor builds
 * displayPaths as a null placeholder followed by the given paths, while videoPaths keeps the
 * unshifted list for the player; getItemViewType, onCreateViewHolder and onBindViewHolder all rely
 * on that one-slot shift. Each video row reads its title, duration and size from the shared data
 * model by path, formats them, and attaches VideoItemMenuListener for the menu and
 * VideoClickListener for playback.
 */
package app.video.list;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;
import com.pesonal.adsdk.AdManager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VideoListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<String> displayPaths;
    public ArrayList<String> videoPaths;
    public VideoDataModel dataModel;
    /**
     * These two values are what getItemViewType returns and onCreateViewHolder switches on.
     */
    public int headerViewType = 1;
    public int itemViewType = 2;

    @Override
    public int getItemCount() {
        // Counts the ad placeholder too, so it is one more than the number of videos.
        return displayPaths.size();
    }

    public VideoListAdapter(Activity activity, VideoDataModel dataModel, ArrayList<String> videoPaths) {
        this.activity = activity;
        this.displayPaths = new ArrayList();
        this.videoPaths = videoPaths;
        this.dataModel = dataModel;
        // Position 0 is reserved for the native ad header
        displayPaths.add(null);
        displayPaths.addAll(videoPaths);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == headerViewType) {
            return new VideoNativeAdHolder(ViewInflater.inflateLayout(parent, R.layout.extextext_native_layout, parent, false));
        } else {
            return new VideoViewHolder(ViewInflater.inflateLayout(parent, R.layout.extextext_tab_child1, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoViewHolder;
        int viewType = getItemViewType(position);
        if (viewType != headerViewType) {
            videoViewHolder = (VideoViewHolder) holder;
            String pathdir=displayPaths.get(position);

            File f=new File(pathdir);
            // The date comes from the file's last-modified time on disk rather than the model,
            // shown as day-month-year with 24-hour time.
            SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String lastmod=sdf.format(new Date(f.lastModified()));
            videoViewHolder.dateText.setText(lastmod);

            String title = dataModel.titles.get(pathdir);
            // Every shown path needs an entry in durations and sizes, since their values are
            // unboxed directly.
            int duration = dataModel.durations.get(pathdir).intValue();
            String size = String.valueOf( dataModel.sizes.get(pathdir).longValue());

            double kbSize, mbSize, gbsize;
            double bytes = Double.parseDouble(size);
            String end;

            kbSize = bytes / 1024;
            mbSize = kbSize / 1024;
            // gbsize is bytes over 1024 cubed. For 5,242,880 bytes: 5120 KB, 5.00 MB, about 0.005
            // GB, so the MB branch gives "5.00 MB"; a unit is used only when its value exceeds 1,
            // so exactly 1,048,576 bytes shows "1024.00 KB".
            gbsize = kbSize / (1024 * 1024);
            DecimalFormat decim = new DecimalFormat("0.00");
            if (gbsize > 1) {
                end = decim.format(gbsize) + " GB";
            } else if (mbSize > 1) {
                end = decim.format(mbSize) + " MB";
            } else {
                end = decim.format(kbSize) + " KB";
            }

            long millis = duration;
            String final_timer = "";
            try {
                // For 3,725,000 ms: hours 1, minutes 2, seconds 5, so hour_string is "1:0" and the
                // result "1:02:05"; under an hour minutes are not padded, so 65,000 ms gives
                // "1:05".
                int hours = (int) (millis / (3600 * 1000));
                int minutes = (int) ((millis % (3600 * 1000)) / (60000));
                int second = (int) (((millis % (3600 * 1000)) % (60000)) / 1000);

                String second_string = "";
                String hour_string;
                if (hours > 0)
                    hour_string = hours + ":" + (minutes < 10 ? "0" : "");
                else
                    hour_string = "";

                if (second < 10) {
                    second_string = "0" + second;
                } else {
                    second_string = "" + second;
                }

                final_timer = hour_string + minutes + ":" + second_string;
            } catch (Exception e) {
                e.printStackTrace();
            }
            videoViewHolder.titleText.setText(title);
            videoViewHolder.sizeText.setText(end);
            videoViewHolder.durationText.setText(final_timer);

            Glide.with(activity).load(pathdir).placeholder(R.drawable.extextext_place_holder).into(videoViewHolder.thumbnail);
            // Both listeners are made anew on each bind so they capture this row's path and
            // position.
            videoViewHolder.settingsButton.setOnClickListener(new VideoItemMenuListener(this,pathdir,position,videoViewHolder));
            videoViewHolder.itemLayout.setOnClickListener(new VideoClickListener(this, position));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only position 0 is the header; every other row is a video.
        return position == 0 ? headerViewType : itemViewType;
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText, sizeText, titleText, durationText;
        public ImageView thumbnail, settingsButton;
        public LinearLayout itemLayout;

        public VideoViewHolder(View videoView) {
            super(videoView);
            dateText = videoView.findViewById(R.id.modifieddat);
            sizeText = videoView.findViewById(R.id.VideoSizeNew);
            titleText = videoView.findViewById(R.id.VideoTitleNew);
            durationText = videoView.findViewById(R.id.VideoDurationNew);
            thumbnail = videoView.findViewById(R.id.VideoThumbnailNew);
            settingsButton = videoView.findViewById(R.id.iv_settings);
            itemLayout = videoView.findViewById(R.id.itemrelativ);
        }
    }
    /**
     * Extends the video holder, so its constructor also looks up the video row ids in the ad
     * layout; the ad is requested once per holder creation.
     */
    public class VideoNativeAdHolder extends VideoViewHolder
    {
        public VideoNativeAdHolder(View videoView) {
            super(videoView);
            AdManager.getInstance(activity).showNativeAd(videoView.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        }
    }
}
