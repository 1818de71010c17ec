package model;

/**
 * The link service's answer: the video behind a pasted link, or a message why there is none.
 */
public class MediaInfo {
    public String url;
    public String message;
}
