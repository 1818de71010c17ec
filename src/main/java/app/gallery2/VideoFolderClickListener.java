/*
 * Opens the video list for one folder, passing its bucket id under Bucket and its name under name.
 * No position is passed. CLEAR_TOP is set with setFlags, so no other flags remain.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_VIDEO_LIST;

import media.FolderInfo;

public class VideoFolderClickListener implements View.OnClickListener {
    public final VideoFolderAdapter adapter;
    public final FolderInfo folder;

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(this.adapter.context, extextext_acTIvity_VIDEO_LIST.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("Bucket", this.folder.bucketId).putExtra("name", this.folder.name));
    }

    public VideoFolderClickListener(VideoFolderAdapter videoFolderAdapter, FolderInfo folderInfo) {
        this.adapter = videoFolderAdapter;
        this.folder = folderInfo;
    }
}
