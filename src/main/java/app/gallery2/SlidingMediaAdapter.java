/*
 * Shows saved files full screen in a ViewPager, one page per File. Each page loads the file with
 * Glide and shows a play button only for names ending in ".mp4". The play button opens the video
 * activity with the path under "PathVideo". Delete removes the file and then reports the position
 * to the hosting activity, and share picks the video or image helper by the same suffix. Pages
 * always report POSITION_NONE and no state is saved, so every rebuild reads the current list.
 */
package app.gallery2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_SAVE_VIDEO_Open;

import app.downloader.StoragePaths;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.util.ArrayList;

public class SlidingMediaAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;
    /**
     * The hosting activity, called back with the page position after that page's file is deleted.
     */
    public extextext_acTIvity_DOWNLOAD_FULL_view listener;

    public SlidingMediaAdapter(
            Context context, ArrayList<File> files, extextext_acTIvity_DOWNLOAD_FULL_view listener) {
        this.context = context;
        this.files = files;
        // Created once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated view itself, since instantiateItem returns it, so it can
        // be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list must be non-null; a null list throws here.
        return files.size();
    }

    /**
     * POSITION_NONE, so on notifyDataSetChanged every page is dropped and built
     * again, and the position captured by its listeners matches the current list.
     */
    @Override
    public int getItemPosition(Object object) {
        // always treat pages as changed so they are rebuilt
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        View myImageLayout = inflater.inflate(R.layout.extextext_slidingimages_layout, view, false);
        ImageView playButton = myImageLayout.findViewById(R.id.im_vpPlay);
        ImageView share = myImageLayout.findViewById(R.id.im_share);
        ImageView delete = myImageLayout.findViewById(R.id.im_delete);

        final ImageView im_fullViewImage = myImageLayout.findViewById(R.id.im_fullViewImage);
        Glide.with(context).load(files.get(position).getPath()).into(im_fullViewImage);

        view.addView(myImageLayout, 0);

        // The name's ending is compared case-sensitively, so only ".mp4" shows the play button and
        // "clip.MP4" counts as an image.
        if (files.get(position).getName().endsWith(".mp4")) {
            playButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.GONE);
        }

        // The listeners read files.get(position) at click time, so they rely on that index still
        // naming the same file; rebuilding every page on notifyDataSetChanged keeps that true
        // after the list changes.
        playButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(context, extextext_acTIvity_SAVE_VIDEO_Open.class);

                intent.putExtra("PathVideo", files.get(position).getPath());
                context.startActivity(intent);
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The callback runs only when File.delete returns true; a failed delete leaves the
                // page and the list as they were.
                if (files.get(position).delete()) {
                    listener.deleteFile(position);
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same case-sensitive suffix test as the play button, so "clip.MP4" is shared as
                // an image.
                if (files.get(position).getName().endsWith(".mp4")) {
                    StoragePaths.shareVideoFile(context, files.get(position).getPath());
                } else {
                    StoragePaths.shareImageFile(context, files.get(position).getPath());
                }

            }
        });
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view, so equality of the two is the match.
        return view.equals(object);
    }

    /**
     * Nothing is restored and saveState returns null, so after recreation pages are rebuilt from
     * the current files list.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
