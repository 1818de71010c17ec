// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface Mapper {
    default Object apply(Object a0) { return null; }
}
