package media;

import java.io.Serializable;

/**
 * One image file: its path and display name.
 */
public class ImageInfo implements Serializable {
    public String path;
    public String name;
}
