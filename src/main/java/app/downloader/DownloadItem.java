/*
 * Plain holder for one download entry, whose progress starts at zero.
 */
package app.downloader;

public class DownloadItem {
    public String fileName;
    public String url;
    public String thumbnailUrl;
    public int progress = 0;
}
