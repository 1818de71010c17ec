package model;

import java.io.Serializable;

/**
 * One video of a folder as the video list shows it; every value is display text.
 */
public class VideoItem implements Serializable {
    public String id;
    public String title;
    public String displayName;
    public String path;
    public String date;
    public String duration;
    public String resolution;
    public String size;
}
