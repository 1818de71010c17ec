// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface EventTarget {
    default void fireEvent(String a0, java.util.Map a1) {}
}
