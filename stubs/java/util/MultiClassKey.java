// Compile-only stand-in for an ad-SDK internal type.
package util;

public class MultiClassKey {
    public Object first;
    public Object second;
    public Object third;
    public MultiClassKey(Class a0, Class a1, Class a2) {}
}
