/*
 * A click listener whose tap does nothing; the adapter argument is ignored.
 */
package app.gallery2;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }

    public NoOpClickListener(FileGalleryAdapter fileGalleryAdapter) {
    }
}
