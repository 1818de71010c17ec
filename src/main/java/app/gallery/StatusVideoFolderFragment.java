/*
 * Rebuilds files from StoragePaths.statusVideos on each resume and shows it through a
 * GifFileAdapter that reports taps to this fragment. The host must be
 * extextext_acTIvity_STATUS_MY_GALLERY, since onAttach and onResume cast to it. The adapter is
 * built inline and handed straight to the RecyclerView. onResume needs the views that onCreateView
 * binds.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_MY_GALLERY;
import com.pesonal.adsdk.AdManager;

import app.gallery2.GifFileAdapter;
import app.downloader.StoragePaths;
import listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * My Gallery's Facebook tab: lists the saved files in one column; a tap opens the full viewer at that item.
 */
public class StatusVideoFolderFragment extends Fragment implements ItemClickListener {
    /**
     * Set in onAttach, reassigned in onResume, and used for the layout manager, the adapter and
     * starting the viewer.
     */
    public extextext_acTIvity_STATUS_MY_GALLERY activity;
    public ArrayList<File> files;
    public RecyclerView recyclerView;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle  bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("m");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = (extextext_acTIvity_STATUS_MY_GALLERY) getActivity();
        this.files = new ArrayList<>();
        // listFiles returns null if the path is not a readable directory; then the layout manager
        // and adapter are not set here.
        File[] statusVideos = StoragePaths.statusVideos.listFiles();
        if (statusVideos != null) {
            // Order is whatever listFiles returns, which Java leaves unspecified.
            for (File file : statusVideos) {
                this.files.add(file);
            }
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            this.recyclerView.setAdapter(new GifFileAdapter(this.activity, this.files, this));
        }
        // Only files decides the empty text, e.g. zero entries or a null listing both show it.
        if (this.files.isEmpty()) {
            this.emptyText.setVisibility(View.VISIBLE);
        } else {
            this.emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context  context) {
        super.onAttach(context);
        this.activity = (extextext_acTIvity_STATUS_MY_GALLERY) context;
    }

    @Override
    public View onCreateView(LayoutInflater  layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.extextext_fragment_history, viewGroup, false);
        // Fills the native ad container each time the view is built.
        AdManager.getInstance(getActivity()).showNativeAd(inflate.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        this.recyclerView = inflate.findViewById(R.id.rv_fileList);
        this.emptyText = inflate.findViewById(R.id.tv_NoResult);
        return inflate;
    }

    /**
     * Hands the viewer the whole files list and the tapped index, so position must match an index
     * in files.
     */
    @Override
    public void onItemClick(int position, File file) {
        Intent  intent = new Intent(this.activity, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        this.activity.startActivity(intent);
    }
}
