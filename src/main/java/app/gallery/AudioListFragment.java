/*
 * Shows each audio file that the media store lists on external storage as a vertical list of
 * AudioTrack rows. onViewCreated binds the list and the empty view, builds a MediaLoader and
 * starts LoadAudioTask. The task queries the store off the main thread for path, album and artist,
 * and turns each row into an AudioTrack. Back on the main thread it either sets a SongListAdapter
 * or shows the empty view.
 */
package app.gallery;

import android.app.Fragment;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnobex.mukmulply.R;

import app.gallery2.SongListAdapter;
import app.downloader.MediaLoader;
import media.AudioTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AudioListFragment extends Fragment  {
    public RecyclerView audioList;
    public LinearLayout emptyView;
    public MediaLoader loader;


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.audioList = view.findViewById(R.id.rvFolderList);
        this.emptyView = view.findViewById(R.id.llImpty);
        this.loader = new MediaLoader(getActivity());
        // Started last, after the views and loader are assigned, because the task's callbacks read
        // those fields; each new view starts a fresh query.
        new LoadAudioTask().execute(new String[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.extextext_fragment_all_folder, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class LoadAudioTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] params) {
            MediaLoader loader = AudioListFragment.this.loader;
            Objects.requireNonNull(loader);

            ArrayList arrayList = new ArrayList();
            // Columns are read by index below, so this projection order of path, album, artist
            // must match 0, 1 and 2; a null cursor yields an empty list.
            Cursor query = loader.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "album", "artist"}, null, null, null);
            if (query != null) {
                while (query.moveToNext()) {
                    AudioTrack audioTrack = new AudioTrack();
                    String path = query.getString(0);
                    String album = query.getString(1);
                    String artist = query.getString(2);
                    // The title is the text after the last slash, e.g. /sdcard/Music/a.mp3 gives
                    // a.mp3; with no slash, lastIndexOf is -1 and the whole path stays.
                    audioTrack.title = path.substring(path.lastIndexOf("/") + 1);
                    audioTrack.album = album;
                    audioTrack.artist = artist;
                    audioTrack.url = path;
                    arrayList.add(audioTrack);
                }
                query.close();
            }
            return arrayList;
        }

        @Override
        public void onPostExecute(Object list) {
            List tracks = (List) list;
            super.onPostExecute(tracks);
            // An empty result shows the empty view and leaves the list with no adapter.
            if (tracks.size() == 0) {
                AudioListFragment.this.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            AudioListFragment.this.audioList.setLayoutManager(new LinearLayoutManager(AudioListFragment.this.getActivity()));
            AudioListFragment.this.audioList.setAdapter(new SongListAdapter(AudioListFragment.this.getActivity(), tracks));
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the query, clearing an empty view shown by an earlier
            // run.
            AudioListFragment.this.emptyView.setVisibility(View.GONE);
        }


    }
}
