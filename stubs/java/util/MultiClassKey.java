// Compile-only stand-in for Glide 4.12.0's MultiClassKey, whose three class fields are private.
package util;

/**
 * No equals or hashCode, unlike Glide's MultiClassKey.
 */
public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
