package listener;

import java.io.File;

/**
 * Told which file of a list was tapped, with its position in that list.
 */
public interface ItemClickListener {
    /**
     * position indexes the list the file came from.
     */
    void onItemClick(int position, File file);
}
