// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestFlags {
    public static Object from(Object a0) { return null; }
}
