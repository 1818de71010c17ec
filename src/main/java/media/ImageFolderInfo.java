package media;

import java.util.ArrayList;
import java.util.List;

/**
 * One image folder (MediaStore bucket): its name, the cover image and its images.
 */
public class ImageFolderInfo {
    public String name;
    public String coverPath;
    public List<ImageInfo> images = new ArrayList<>();

    public List<ImageInfo> getImages() {
        return images;
    }
}
