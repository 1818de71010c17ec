package app.downloader;

import android.app.Dialog;
import android.widget.TextView;

/**
 * The video details dialog now showing and its views (set by DetailsClickListener).
 */
public class DetailsDialog {
    /**
     * Static, so only one details dialog and its views are held at a time.
     */
    public static Dialog dialog;
    public static TextView titleView, fileView, locationView, sizeView, dateView, resolutionView, lengthView, doneView;
}
