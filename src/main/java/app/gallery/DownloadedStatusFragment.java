/*
 * Lists the saved status files from their download folder and opens the chosen one in a
 * full-screen viewer. onAttach keeps the host activity, and onCreateView inflates the history
 * layout, shows a native ad and looks up the list and empty-text views. onResume reloads the
 * folder each time the screen comes back and attaches a new adapter. One files list is read by
 * both the adapter and onItemClick, which keeps tapped positions aligned with the list sent on.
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
import com.pesonal.adsdk.Adconfig;

import java.io.File;
import java.util.ArrayList;

import app.gallery2.FileGalleryAdapter;
import listener.ItemClickListener;
import app.downloader.StoragePaths;

public class DownloadedStatusFragment extends Fragment implements ItemClickListener {

    public FileGalleryAdapter adapter;
    /**
     * Only valid after onResume, where it is recreated; onItemClick reads this same instance.
     */
    public ArrayList<File> files;
    public extextext_acTIvity_STATUS_MY_GALLERY activity;
    public RecyclerView recyclerView;
    public TextView noResultText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the read is skipped. The value stored under "m" is read but never
        // kept.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("m");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = (extextext_acTIvity_STATUS_MY_GALLERY) getActivity();
        this.files = new ArrayList<>();
        // listFiles gives null for a folder that does not exist or cannot be read. The adapter is
        // then left unchanged and the empty list shows the no-result text.
        File[] listFiles = StoragePaths.statusDir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                this.files.add(file);
            }
            // Rebuilt every resume around the new list, so the adapter never holds entries from an
            // older listing.
            this.adapter = new FileGalleryAdapter(this.activity, this.files, this);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.recyclerView.setAdapter(this.adapter);

        }
        if (files.isEmpty())
            noResultText.setVisibility(View.VISIBLE);
        else
            noResultText.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be hosted by the gallery activity, or this cast fails.
        this.activity = (extextext_acTIvity_STATUS_MY_GALLERY) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.extextext_fragment_history, viewGroup, false);
        Adconfig.getInstance(getActivity()).showNativeAd((ViewGroup) inflate.findViewById(R.id.native_container), Adconfig.nativeIds[0], Adconfig.nativeAltIds[0], Adconfig.nativeBackupIds[0], Adconfig.nativeExtraIds[0]);
        recyclerView = inflate.findViewById(R.id.rv_fileList);
        // activity is set because onAttach always precedes onCreateView.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        noResultText = inflate.findViewById(R.id.tv_NoResult);
        return inflate;
    }

    @Override
    public void onItemClick(int position, File file) {


        Intent intent = new Intent(activity, extextext_acTIvity_DOWNLOAD_FULL_view.class);
        // Sends every listed file as a Serializable extra plus the index. For example, a tap on
        // the fifth row passes position 4 so the viewer starts at that file.
        intent.putExtra("ImageDataFile", files);
        intent.putExtra("Position", position);
        activity.startActivity(intent);

    }


}
