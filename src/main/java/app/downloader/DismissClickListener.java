/*
 * Clicking any view using this listener dismisses the dialog in DetailsDialog.dialog.
 */
package app.downloader;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        DetailsDialog.dialog.dismiss();
    }
}
