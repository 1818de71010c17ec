// Compile-only stand-in for an ad-SDK internal type.
package collections;

public class MapSizes {
    public static int capacity(int a0) { return 0; }
}
