/*
 * Builds a list of status videos from the hidden statuses folder under external storage when the
 * view is created. The folder is listed, sorted twice, filtered to .mp4 files, turned into
 * MediaItem entries and shown through a MediaStatusAdapter. The loading happens only in
 * onCreateView, so files added later appear only once the view is built again. It reuses the image
 * layout and adapter type and differs from the image list only in its comparators and its
 * extension filter.
 */
package app.gallery;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.gallery2.MediaStatusAdapter;
import model.MediaItem;

public class WhatsAppVideoFragment extends Fragment
{

    public RecyclerView recyclerView;
    public TextView noResultText;
    public File[] files;
    public ArrayList<MediaItem> mediaItems;
    public MediaStatusAdapter adapter;
    public static final int DEFAULT_POSITION = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.extextext_fragment_whatsapp_image, container, false);
        recyclerView = view.findViewById(R.id.rv_fileList);
        // This layout manager is replaced below whenever the directory can be listed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        noResultText = view.findViewById(R.id.tv_NoResult);

        mediaItems = new ArrayList<>();
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
        File targetDirector = new File(targetPath);
        // A null array here means the folder is missing or unreadable, which leads to the else
        // branch below.
        files = targetDirector.listFiles();

        if (files != null) {
            try {
                // Newest first.
                Arrays.sort(files, VideoOrderComparator.INSTANCE);

            } catch (Exception e) {
                // Any failure in the first sort is only logged. Listing then goes on with the date
                // order.
                e.printStackTrace();
            }

            // The object sort is stable, so entries this comparator treats as equal stay in the
            // order the first sort produced.
            Arrays.sort(files,  VideoDateComparator.INSTANCE);

            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                final String uri = Uri.fromFile(file).toString();
                // A plain case-sensitive suffix check on the URI string, so a file named with .MP4
                // is left out.
                if (uri.endsWith(".mp4")) {
                    // Numbered by position in the whole sorted array, so non-video files leave
                    // gaps. For example, if indexes 0 and 1 are images, the first video gets label
                    // 3.
                    mediaItems.add(new MediaItem(("WhatsStatusB: " + (i + 1)), Uri.fromFile(file), files[i].getAbsolutePath(), file.getName()));
                }

            }
            // Show/Hide text according to the size
            if (mediaItems.size() != 0) {
                noResultText.setVisibility(View.GONE);
            } else {
                noResultText.setVisibility(View.VISIBLE);
            }

            adapter = new MediaStatusAdapter(getActivity(), mediaItems);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
        } else {

            // Nothing was added to the fresh mediaItems on this path, so the no-result text is
            // always shown here.
            if (mediaItems.size() != 0) {
                noResultText.setVisibility(View.GONE);
            } else {

                noResultText.setVisibility(View.VISIBLE);
            }
        }
        return view;

    }
}
