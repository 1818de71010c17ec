package gallery;

/**
 * Told which thumbnail of the indicator strip was tapped.
 */
public interface PictureIndicatorListener {
    /**
     * position is the adapter position at tap time, or -1 when there is none.
     */
    void onIndicatorClick(int position);
}
