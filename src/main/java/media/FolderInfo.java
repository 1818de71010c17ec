package media;

/**
 * One video folder (MediaStore bucket): its id, name, number of videos and total size text.
 */
public class FolderInfo {
    public String bucketId;
    public String name;
    public String count;
    public String size;
}
