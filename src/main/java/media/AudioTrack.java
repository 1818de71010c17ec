package media;

import java.io.Serializable;

/**
 * One audio track: title (the file name), album, artist and the url (path) it plays from.
 */
public class AudioTrack implements Serializable {
    public String title;
    public String album;
    public String artist;
    public String url;
}
