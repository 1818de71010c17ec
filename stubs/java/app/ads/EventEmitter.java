// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface EventEmitter {
    default void notifyListeners(Object a0) {}
}
