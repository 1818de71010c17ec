/*
 * Shows the folders returned by MediaLoader.loadGridFolders in a three-column grid. onViewCreated
 * binds the views, creates the loader and starts LoadGridFoldersTask. The task loads off the main
 * thread and then either sets an ImageFolderAdapter or shows the empty view.
 */
package app.gallery;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import app.gallery2.ImageFolderAdapter;
import app.downloader.MediaLoader;

import java.util.List;

public class FolderGridFragment extends Fragment {
    public LinearLayout emptyView;
    public RecyclerView folderGrid;
    public MediaLoader loader;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.folderGrid = view.findViewById(R.id.rvFolderList);
        this.emptyView = view.findViewById(R.id.llImpty);
        this.loader = new MediaLoader(getActivity());
        // Started after the loader and views are set because the task reads them; each new view
        // starts a fresh load.
        new LoadGridFoldersTask().execute(new String[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.extextext_fragment_all_folder, viewGroup, false);
    }



    public class LoadGridFoldersTask extends AsyncTask {
        @Override
        public Object doInBackground(Object[] params) {
            // Runs off the main thread and passes the fragment's current activity to the loader.
            return FolderGridFragment.this.loader.loadGridFolders(FolderGridFragment.this.getActivity());
        }

        @Override
        public void onPostExecute(Object list) {
            List folders = (List) list;
            super.onPostExecute(folders);
            // An empty result shows the empty view and leaves the grid with no layout manager or
            // adapter.
            if (folders.size() == 0) {
                FolderGridFragment.this.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            // Three columns per row, e.g. seven folders fill rows of 3, 3 and 1.
            FolderGridFragment.this.folderGrid.setLayoutManager(new GridLayoutManager(FolderGridFragment.this.getActivity(), 3));
            FolderGridFragment.this.folderGrid.setAdapter(new ImageFolderAdapter(FolderGridFragment.this.getActivity(), folders));
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Clears any empty view left by an earlier load before the worker runs.
            FolderGridFragment.this.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
