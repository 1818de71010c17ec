// Compile-only stand-in for an ad-SDK internal type.
package media;

public class Assertions {
    public static void checkArgument(boolean a0) {}
}
