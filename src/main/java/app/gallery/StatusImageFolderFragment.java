/*
 * Fills files from StoragePaths.statusImages on every resume and shows it through a
 * GifFileAdapter, with this fragment as the click listener. onAttach and onResume cast the host to
 * extextext_acTIvity_STATUS_MY_GALLERY and store it in galleryActivity, so any other host makes
 * the cast fail. The RecyclerView and empty text must be bound by onCreateView before onResume
 * runs.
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
 * My Gallery's Instagram tab: lists the saved files in one column and opens the tapped one in the full viewer.
 */
public class StatusImageFolderFragment extends Fragment implements ItemClickListener {

    /**
     * The adapter's context and the activity that starts the viewer; reassigned on each resume.
     */
    public extextext_acTIvity_STATUS_MY_GALLERY galleryActivity;
    public ArrayList<File> files;
    public GifFileAdapter adapter;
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
        this.galleryActivity = (extextext_acTIvity_STATUS_MY_GALLERY) getActivity();
        this.files = new ArrayList<>();
        // A null listing, for a path that is not a readable directory, skips the adapter and
        // leaves files empty.
        File[] statusImages = StoragePaths.statusImages.listFiles();
        if (statusImages != null) {
            for (File file : statusImages) {
                this.files.add(file);
            }
            // A new adapter on each resume over the freshly built files list, so taps index that
            // list.
            this.adapter = new GifFileAdapter(this.galleryActivity, this.files, this);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.recyclerView.setAdapter(this.adapter);
        }
        // Decided from files, so both a null listing and an empty folder show the empty text.
        if (this.files.isEmpty()) {
            this.emptyText.setVisibility(View.VISIBLE);
        } else {
            this.emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.galleryActivity = (extextext_acTIvity_STATUS_MY_GALLERY) context;
    }

    @Override
    public View onCreateView(LayoutInflater  layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.extextext_fragment_history, viewGroup, false);
        // Fills the native ad container on each view creation, before the list views are looked
        // up.
        AdManager.getInstance(getActivity()).showNativeAd(inflate.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        this.recyclerView = inflate.findViewById(R.id.rv_fileList);
        this.emptyText = inflate.findViewById(R.id.tv_NoResult);
        return inflate;
    }

    /**
     * Passes all of files and the position to the viewer, so position must index files as listed.
     */
    @Override
    public void onItemClick(int position, File file) {
        Intent  intent = new Intent(this.galleryActivity, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        this.galleryActivity.startActivity(intent);
    }
}
