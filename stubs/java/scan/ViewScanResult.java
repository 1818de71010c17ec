// Compile-only stand-in for an ad-SDK internal type.
package scan;

public class ViewScanResult {
    public int primaryCount;
    public int secondaryCount;
}
