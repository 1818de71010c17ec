/*
 * Lists folders from MediaLoader.loadFolders in one column through a VideoFolderAdapter.
 * onViewCreated binds the views, creates the loader and starts LoadFoldersTask. The task refreshes
 * the static cachedFolders on a worker thread, then on the main thread shows the folders or the
 * empty view. cachedFolders is shared by all instances and replaced by each load.
 */
package app.gallery;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import app.gallery2.VideoFolderAdapter;
import app.downloader.MediaLoader;
import media.FolderInfo;

import java.util.ArrayList;
import java.util.List;

public class FolderListFragment extends Fragment {
    /**
     * Static and public, so it outlives any one fragment; it stays null until a load's background
     * step assigns it.
     */
    public static ArrayList<FolderInfo> cachedFolders;
    public LinearLayout emptyView;
    public RecyclerView folderList;
    public MediaLoader loader;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.folderList = view.findViewById(R.id.rvFolderList);
        this.emptyView = view.findViewById(R.id.llImpty);
        this.loader = new MediaLoader(getActivity());
        // Started once the loader and views are set, since the task uses all three.
        new LoadFoldersTask().execute(new String[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.extextext_fragment_all_folder, viewGroup, false);
    }



    public class LoadFoldersTask extends AsyncTask {
        @Override
        public Object doInBackground(Object[] params) {
            ArrayList<FolderInfo> list = FolderListFragment.cachedFolders;
            if (list != null) {
                // The old list is emptied in place before the field is replaced, so code still
                // holding that reference sees no folders.
                list.clear();
            }
            FolderListFragment.cachedFolders = FolderListFragment.this.loader.loadFolders();
            return FolderListFragment.this.loader.loadFolders();
        }

        @Override
        public void onPostExecute(Object obj) {
            List list = (List) obj;
            super.onPostExecute(list);
            // With no folders the empty view shows and the list gets no adapter.
            if (list.size() == 0) {
                FolderListFragment.this.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            FolderListFragment.this.folderList.setLayoutManager(new LinearLayoutManager(FolderListFragment.this.getActivity()));
            VideoFolderAdapter adapter = new VideoFolderAdapter(FolderListFragment.this.getActivity(), list);
            FolderListFragment.this.folderList.setAdapter(adapter);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Hidden before each load so an earlier empty state does not linger.
            FolderListFragment.this.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
