/*
 * Opens a per-video popup menu with two actions. Share asks the media scanner to index the file
 * and leaves the rest to ShareScanListener, which receives the content Uri. Properties fills a
 * dialog from three sources: the file name and location come from the adapter's displayPaths at
 * this row, the resolution from the data model's width and height maps, and size and date are
 * copied from the row's already formatted text.
 */
package app.video.list;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zalnobex.mukmulply.R;

import java.io.File;

public class VideoItemMenuListener implements View.OnClickListener
{
    public final VideoListAdapter adapter;
    public final String path;
    public final int position;
    public final VideoListAdapter.VideoViewHolder holder;

    public VideoItemMenuListener(VideoListAdapter adapter, String path, int position, VideoListAdapter.VideoViewHolder holder)
    {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v)
    {
        // The theme wrapper gives the popup the light toolbar popup style instead of the
        // activity's own.
        PopupMenu popupMenu = new PopupMenu(new androidx.appcompat.view.ContextThemeWrapper(adapter.activity, R.style.ToolBarPopUpThemeLight), v);
        popupMenu.inflate(R.menu.player_option);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                int id = item.getItemId();
                if (id == R.id.action_share)
                {
                    popupMenu.dismiss();
                    // A null mime type array lets the scanner infer the type from the file.
                    MediaScannerConnection.scanFile(adapter.activity, new String[]{path}, null, new ShareScanListener(adapter, adapter.activity));
                }
                else if (id == R.id.action_propertise)
                {
                    popupMenu.dismiss();
                    final Dialog dialog = new Dialog(adapter.activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.extextext_layout_transform_time);
                    TextView txt_file = dialog.findViewById(R.id.txt_file);
                    TextView txt_location = dialog.findViewById(R.id.txt_location);
                    TextView txt_size = dialog.findViewById(R.id.txt_size);
                    TextView txt_date = dialog.findViewById(R.id.txt_date);
                    TextView txt_resolution = dialog.findViewById(R.id.txt_resolution);
                    TextView tvApply = dialog.findViewById(R.id.tvApply);
                    // Width then height joined by "X", e.g. 1920 and 1080 give "1920X1080"; both
                    // maps need an entry for this path.
                    String reso = adapter.dataModel.widths.get(path).intValue() + "X" + adapter.dataModel.heights.get(path).intValue();
                    // position counts the ad row, so it indexes displayPaths, whose slot 0 is the
                    // placeholder, and lands on the same path as path.
                    txt_file.setText(new File(adapter.displayPaths.get(position)).getName());
                    txt_location.setText(adapter.displayPaths.get(position));
                    txt_size.setText(holder.sizeText.getText().toString());
                    txt_date.setText(holder.dateText.getText().toString());
                    txt_resolution.setText(reso);
                    tvApply.setOnClickListener(new View.OnClickListener()
                    {
                        public void onClick(View v)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Layout is set after setContentView so the dialog spans the screen width and
                    // wraps its content height.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
                // Both actions return false, reporting the click as not handled.
                return false;
            }
        });
        popupMenu.show();
    }
}
