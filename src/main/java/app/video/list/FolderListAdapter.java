/*
 * Feeds a list of video folders, where row 0 is a native ad and every later row is one folder key
 * from the folder map. The constructor shifts the given paths by one behind a null placeholder, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder all agree that position 0 is the ad
 * row. Folder rows look up their video list in folderMap by path and hand taps to
 * FolderClickListener, which reads the same fields back through this adapter.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FolderListAdapter extends RecyclerView.Adapter
{
    public Activity activity;
    public ArrayList<String> folderPaths;
    public HashMap<String, List<String>> folderMap;
    /**
     * Static, so every construction replaces the model seen by all instances and by any code
     * reading it through the class.
     */
    public static VideoDataModel dataModel;

    public class FolderViewHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout folderLayout;
        public ImageView thumbnail;
        public TextView videoCount;
        public TextView folderName;

        public FolderViewHolder(View folderView)
        {
            super(folderView);
            this.folderName = folderView.findViewById(R.id.parent_txt);
            this.thumbnail = folderView.findViewById(R.id.iv_video_folder);
            this.videoCount = folderView.findViewById(R.id.videocount);
            this.folderLayout = folderView.findViewById(R.id.folderitenvi);
        }
    }
    /**
     * The ad is requested once, when the holder is created, not on each bind; the parent
     * constructor's folder lookups also run on the ad layout.
     */
    public class FolderNativeAdHolder extends FolderViewHolder {
        public FolderNativeAdHolder(View folderView) {
            super(folderView);
            AdManager.getInstance(activity).showNativeAd(folderView.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        }
    }

    @Override
    public int getItemCount()
    {
        return folderPaths.size();
    }

    public FolderListAdapter(Activity activity, HashMap<String, List<String>> folderMap, ArrayList<String> folderPaths, VideoDataModel dataModel) {
        this.activity = activity;
        this.folderMap = folderMap;
        this.folderPaths = new ArrayList<>();
        // Position 0 is reserved for the native ad header
        this.folderPaths.add(null);
        this.folderPaths.addAll(folderPaths);
        this.dataModel = dataModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == 1)
        {
            return new FolderNativeAdHolder(ViewInflater.inflateLayout(parent,R.layout.extextext_native_layout, parent, false));
        }
        else
        {
            return new FolderViewHolder(ViewInflater.inflateLayout(parent,R.layout.extextext_tab_folderlist_parent, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        FolderViewHolder folderViewHolder;
        int moduleType = getItemViewType(position);
        if (moduleType != 1)
        {
            folderViewHolder = (FolderViewHolder) holder;
            // Each folder list must hold at least one path, since its first entry is loaded as the
            // thumbnail.
            List data = folderMap.get(folderPaths.get(position));
            Glide.with(activity).load((String) data.get(0)).placeholder(R.drawable.extextext_place_holder).into(folderViewHolder.thumbnail);
            String folder = folderPaths.get(position);
            int videoCounts = folderMap.get(folderPaths.get(position)).size();
            // Keeps only the text after the last slash, e.g. "/storage/emulated/0/Movies" gives
            // "Movies"; a path with no slash stays whole because lastIndexOf returns -1.
            String parentStr = folder.substring(folder.lastIndexOf("/") + 1);
            folderViewHolder.videoCount.setText(Integer.toString(videoCounts));
            folderViewHolder.folderName.setText(parentStr);
            // A fresh listener per bind captures this position, which FolderClickListener uses to
            // index folderPaths again.
            folderViewHolder.folderLayout.setOnClickListener(new FolderClickListener(this, position));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return position == 0 ? 1 : 2;
    }
}
