/*
 * Opens the image-list screen for one folder, passing its position as pos and its name as name.
 * FLAG_ACTIVITY_CLEAR_TOP is set with setFlags, which replaces any other flags. If that screen is
 * already in the task, the screens above it are finished.
 */
package app.gallery2;

import android.content.Intent;
import android.view.View;

import com.zalnobex.mukmulply.Social.extextext_acTIvity_IMAGE_List;

import media.ImageFolderInfo;

public class ImageFolderClickListener implements View.OnClickListener {
    public final ImageFolderAdapter adapter;
    public final int position;
    public final ImageFolderInfo folder;

    @Override
    public void onClick(View view) {
        this.adapter.context.startActivity(new Intent(this.adapter.context, extextext_acTIvity_IMAGE_List.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("pos", this.position).putExtra("name", this.folder.name));
    }

    public ImageFolderClickListener(ImageFolderAdapter imageFolderAdapter, int position, ImageFolderInfo imageFolderInfo) {
        this.adapter = imageFolderAdapter;
        this.position = position;
        this.folder = imageFolderInfo;
    }
}
