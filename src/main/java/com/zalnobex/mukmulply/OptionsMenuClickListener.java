/*
 * Shows a popup menu for one video row and acts on the chosen item. Share hands the file to the
 * media scanner, whose completion listener starts the share. Properties fills a dialog from the
 * adapter's data and the row's holder. The adapter, file path, row position and holder are fixed
 * at construction and read only when a menu item is clicked.
 */
package com.zalnobex.mukmulply;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

public class OptionsMenuClickListener implements View.OnClickListener {
    public final extextext_SubListingActivity.VideoListAdapter listAdapter;
    public final String filePath;
    public final int position;
    public final extextext_SubListingActivity.VideoListAdapter.VideoItemHolder itemHolder;

    public OptionsMenuClickListener(extextext_SubListingActivity.VideoListAdapter listAdapter, String filePath, int position, extextext_SubListingActivity.VideoListAdapter.VideoItemHolder itemHolder){
        this.listAdapter = listAdapter;
        this.filePath = filePath;
        this.position = position;
        this.itemHolder = itemHolder;
    }
    @Override
    public void onClick(View view) {

        Context wrapper = new androidx.appcompat.view.ContextThemeWrapper(listAdapter.activity, R.style.ToolBarPopUpThemeLight);
        // Declared final so the anonymous listener below can capture it and dismiss it.
        final PopupMenu popup = new PopupMenu(wrapper, view);
        popup.inflate(R.menu.player_option);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if(item.getItemId() == R.id.action_share){
                    popup.dismiss();
                    // The scan runs first so the listener receives a content Uri for the path,
                    // which the share intent then sends.
                    MediaScannerConnection.scanFile(listAdapter.activity, new String[]{filePath}, null, new ShareScanListener(listAdapter, listAdapter.activity));

                }else if(item.getItemId() == R.id.action_propertise){

                    popup.dismiss();
                    final Dialog dialog = new Dialog(listAdapter.subListingActivity.context);
                    dialog.requestWindowFeature(1);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.extextext_layout_transform_time);
                    TextView txtFile = dialog.findViewById(R.id.txt_file);
                    TextView txtLocation = dialog.findViewById(R.id.txt_location);
                    TextView txtSize = dialog.findViewById(R.id.txt_size);
                    TextView txtDate = dialog.findViewById(R.id.txt_date);
                    TextView txtResolution = dialog.findViewById(R.id.txt_resolution);
                    TextView txtOK = dialog.findViewById(R.id.tvApply);
                    // Built from the adapter's width and height maps keyed by this path, so 1920
                    // and 1080 give "1920X1080". The name and location below come from the
                    // adapter's list at this row's position, not from filePath.
                    String resolution = listAdapter.videoData.widths.get(filePath).intValue()+"X"+listAdapter.videoData.heights.get(filePath).intValue();
                    txtFile.setText(new File(listAdapter.filePaths.get(position)).getName());
                    txtLocation.setText(listAdapter.filePaths.get(position));
                    // Size and date are copied from the text already shown in the row rather than
                    // read again from the file.
                    txtSize.setText(itemHolder.sizeText.getText().toString());
                    txtDate.setText(itemHolder.dateText.getText().toString());
                    txtResolution.setText(resolution);
                    txtOK.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // The dialog spans the full width, and its height follows its content.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
                // Returning false for both items leaves the click unconsumed by this listener.
                return false;
            }
        });

        popup.show();
    }
}
