package gallery;

/**
 * One picture of the browser: its path and whether the indicator strip marks it as current.
 */
public class PictureItem {
    public String path;
    public boolean selected;
}
