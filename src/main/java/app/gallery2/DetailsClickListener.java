/*
 * Builds and shows a details dialog for one video, starting from the options sheet. On click it
 * creates a new Dialog, keeps it and its text views in static fields of DetailsDialog, and fills
 * them from the VideoItem's title, display name, path, size, date, resolution and duration. It
 * then wires the done view to a DismissClickListener, shows the dialog and closes the sheet that
 * launched it.
 */
package app.gallery2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.zalnobex.mukmulply.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.downloader.DetailsDialog;
import app.downloader.DismissClickListener;

import model.VideoItem;

public class DetailsClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoItem item;
    public final BottomSheetDialog dialog;

    public DetailsClickListener(VideoListAdapter adapter, Context context, VideoItem item, BottomSheetDialog dialog) {
        this.context = context;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context context = this.context;
        VideoItem info = this.item;
        // The dialog is kept in a static field of DetailsDialog rather than a local, so
        // DetailsDialog.dialog always holds the most recently built one; a second click replaces
        // the first.
        DetailsDialog.dialog = new Dialog(context);

        // Window features must be requested before setContentView; Android throws if a feature is
        // requested after content has been added.
        DetailsDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        DetailsDialog.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DetailsDialog.dialog.setCancelable(true);
        DetailsDialog.dialog.setContentView(R.layout.extextext_dialog_video_details);

        // The views are looked up on the dialog after setContentView, since before that the dialog
        // has no content to search.
        DetailsDialog.titleView = DetailsDialog.dialog.findViewById(R.id.tvTitle);
        DetailsDialog.fileView = DetailsDialog.dialog.findViewById(R.id.tvFile);
        DetailsDialog.locationView = DetailsDialog.dialog.findViewById(R.id.tvLocation);
        DetailsDialog.sizeView = DetailsDialog.dialog.findViewById(R.id.tvSize);
        DetailsDialog.dateView = DetailsDialog.dialog.findViewById(R.id.tvDate);
        DetailsDialog.resolutionView = DetailsDialog.dialog.findViewById(R.id.tvResolution);
        DetailsDialog.lengthView = DetailsDialog.dialog.findViewById(R.id.tvLength);
        DetailsDialog.doneView = DetailsDialog.dialog.findViewById(R.id.tvDone);

        DetailsDialog.titleView.setText(info.title);
        DetailsDialog.fileView.setText(info.displayName);
        DetailsDialog.locationView.setText(info.path);
        DetailsDialog.sizeView.setText(info.size);
        DetailsDialog.dateView.setText(info.date);
        DetailsDialog.resolutionView.setText(info.resolution);
        DetailsDialog.lengthView.setText(info.duration);

        DetailsDialog.doneView.setOnClickListener(new DismissClickListener());

        // The details dialog is shown before the options sheet is dismissed, so only the details
        // remain on screen.
        DetailsDialog.dialog.show();
        dialog.dismiss();
    }
}
