/*
 * Shows the entries of one directory in a two-column grid through a FileGalleryAdapter, with this
 * fragment as the click listener. The directory is set by the constructor and restored from the
 * arguments in onCreate when the system rebuilds the fragment. Each onResume lists the directory
 * again and rebuilds files and the adapter, so changes made while the fragment was away appear on
 * return. A tap sends the whole files list and the position to the viewer activity.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;
import com.pesonal.adsdk.AdManager;

import app.gallery2.FileGalleryAdapter;
import listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FileBrowserFragment extends Fragment implements ItemClickListener {
    public Activity activity;
    public File directory;
    public ArrayList<File> files;
    public RecyclerView fileList;
    public TextView emptyText;

    /**
     * Needed so the system can recreate the fragment; directory then comes back from the arguments
     * in onCreate.
     */
    public FileBrowserFragment() {
    }

    /**
     * The directory to list comes through this constructor, which also keeps it under "m" in the
     * arguments for a fragment that the system makes anew.
     */
    public FileBrowserFragment(File directory) {
        this.directory = directory;
        Bundle arguments = new Bundle();
        arguments.putSerializable("m", directory);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.directory = (File) getArguments().getSerializable("m");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the viewer intent in onItemClick.
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.extextext_fragment_history, viewGroup, false);
        // Fills the native ad container each time the view is created, before the list views are
        // looked up.
        AdManager.getInstance(getActivity()).showNativeAd(inflate.findViewById(R.id.native_container), AdManager.firstNativeIds[0], AdManager.secondNativeIds[0], AdManager.thirdNativeIds[0], AdManager.fourthNativeIds[0]);
        this.fileList = inflate.findViewById(R.id.rv_fileList);
        this.emptyText = inflate.findViewById(R.id.tv_NoResult);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = getActivity();
        this.files = new ArrayList<>();
        this.fileList.setLayoutManager(new GridLayoutManager(this.activity, 2));

        // listFiles returns null when the path is not a directory or cannot be read; then no
        // adapter is set and files stays empty.
        File[] listFiles = this.directory.listFiles();
        if (listFiles != null) {
            this.files.addAll(Arrays.asList(listFiles));
            FileGalleryAdapter adapter = new FileGalleryAdapter(this.activity, this.files, this);
            this.fileList.setAdapter(adapter);
            if (listFiles.length > 0) {
                this.emptyText.setVisibility(View.GONE);
            } else {
                this.emptyText.setVisibility(View.VISIBLE);
            }
        } else {
            this.emptyText.setVisibility(View.VISIBLE);
        }
        // This last check settles the empty text from files alone, e.g. a null listing and an
        // empty folder both leave it visible.
        if (this.files.isEmpty()) {
            this.emptyText.setVisibility(View.VISIBLE);
        } else {
            this.emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the full files list into the intent as a Serializable extra with the tapped index, so
     * position must index files in the order the adapter shows them.
     */
    @Override
    public void onItemClick(int position, File file) {
        Intent intent = new Intent(this.activity, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        intent.putExtra("ImageDataFile", this.files);
        intent.putExtra("Position", position);
        this.activity.startActivity(intent);
    }
}
