// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface AsyncTaskNode<A> extends java.util.concurrent.Future {
    default void addListener(Object a0, Object a1) {}
    default A get() { return null; }
}
