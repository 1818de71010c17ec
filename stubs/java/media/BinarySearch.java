// Compile-only stand-in for an ad-SDK internal type.
package media;

public class BinarySearch {
    public static int binarySearchCeil(long[] a0, long a1, boolean a2, boolean a3) { return 0; }
    public static int binarySearchFloor(long[] a0, long a1, boolean a2, boolean a3) { return 0; }
}
