// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface DefaultExtractorInput {
    default void peekFully(Object a0, int a1, int a2, boolean a3) {}
}
