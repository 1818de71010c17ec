// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface TaskCompleter extends AdInfoRelay {
    default void onFailure(Throwable a0) {}
    default void setFailure(Object a0) {}
    default void setResult(Object a0) {}
}
