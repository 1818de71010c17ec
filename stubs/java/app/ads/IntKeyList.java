// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IntKeyList {
    public int get(int a0) { return 0; }
    public int size() { return 0; }
}
