package gallery;

import java.io.Serializable;

/**
 * One picture of the browser: its path and whether the indicator strip marks it as current.
 */
public class PictureItem implements Serializable {
    /**
     * Serializable, so lists of these can go into intents or bundles.
     */
    public String path;
    public boolean selected;
}
