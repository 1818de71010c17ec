/*
 * Opens a bottom sheet of options for one video in a VideoListAdapter. It inflates the option
 * layout, puts the sheet's title, share and properties views into public fields of the adapter and
 * sets the title. The sheet goes to a ShareClickListener and a DetailsClickListener, each of which
 * dismisses it after acting.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zalnobex.mukmulply.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.VideoItem;

public class MoreOptionsClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoItem item;

    public MoreOptionsClickListener(VideoListAdapter adapter, VideoItem item, int position) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is used, since the sheet and both listeners need one.
        Context context = adapter.context;
        VideoItem info = item;

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.extextext_dialog_video_option);

        // These are the adapter's shared fields, not locals, so each click overwrites them and
        // they always point at the sheet opened last.
        adapter.titleView = dialog.findViewById(R.id.tvTitle);
        adapter.shareLayout = dialog.findViewById(R.id.llShare);
        adapter.propertiesLayout = dialog.findViewById(R.id.llProperties);

        adapter.titleView.setText(info.title);

        adapter.shareLayout.setOnClickListener(
                new ShareClickListener(adapter, context, info, dialog));
        adapter.propertiesLayout.setOnClickListener(
                new DetailsClickListener(adapter, context, info, dialog));

        // Full width, with height fitting the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
