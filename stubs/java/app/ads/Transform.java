// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface Transform {
    default Object apply(Object a0) { return null; }
}
