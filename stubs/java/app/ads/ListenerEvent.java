// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface ListenerEvent {
    default void invoke(Object a0) {}
}
