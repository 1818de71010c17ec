/*
 * Reads the StoragePaths.statusAudios folder into files each time the fragment resumes and hands
 * that list to a FileGalleryAdapter, with this fragment as its click listener. onAttach and
 * onResume both cast the host to extextext_acTIvity_STATUS_MY_GALLERY, so any other host makes the
 * cast throw. onCreateView must run first, since onResume uses the RecyclerView and empty text it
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

import app.gallery2.FileGalleryAdapter;
import app.downloader.StoragePaths;
import listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * My Gallery's Share Chat tab: lists the saved files in one column; a tap opens the full viewer at that item.
 */
public class StatusAudioFolderFragment extends Fragment implements  ItemClickListener {

    /**
     * Set in onAttach and again in onResume; used as the adapter's context and to start the
     * viewer.
     */
    public extextext_acTIvity_STATUS_MY_GALLERY activity;
    public ArrayList<File> files;
    public FileGalleryAdapter   adapter;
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
        // A null result means the path is not a readable directory; then no adapter is set and
        // files stays empty. Entries keep listFiles order, which Java does not guarantee.
        File[] statusAudios = StoragePaths.statusAudios.listFiles();
        if (statusAudios != null) {
            for (File   file : statusAudios) {
                this.files.add(file);
            }

            this.adapter = new FileGalleryAdapter(this.activity, this.files, this);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.recyclerView.setAdapter(this.adapter);
        }
        // Decided from files alone, so a missing folder and an empty one both show the empty text.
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
        AdManager.getInstance(getActivity()).showNativeAd(inflate.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        this.recyclerView = inflate.findViewById(R.id.rv_fileList);
        // Replaced in onResume by a new LinearLayoutManager whenever the folder lists.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.emptyText = inflate.findViewById(R.id.tv_NoResult);
        return inflate;
    }

    /**
     * Sends the whole files list as a Serializable extra plus the tapped index, so position must
     * index files.
     */
    @Override
    public void onItemClick(int position, File file) {
        Intent   intent = new Intent(this.activity, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        this.activity.startActivity(intent);
    }
}
