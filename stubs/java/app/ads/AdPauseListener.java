// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface AdPauseListener {
    Object service = null;
    default void accept(Object a0) {}
    default void applyTo(EventLogEntry a0) {}
    default void cancel() {}
    default boolean drainEvents(long a0) { return false; }
    default Object getConfiguration() { return null; }
    default long getNextEventTimeUs() { return (long) 0; }
    default void handle(Object a0) {}
    default AsyncResult loadAdRequest() { return null; }
    default void onError(Throwable a0) {}
    default void onMessage(Object a0, MessageContext a1) {}
    default void onStart() {}
    default void pause() {}
    default AsyncResult requestInitialize(com.google.android.gms.internal.ads.e1_2 a0) { return null; }
    default void resume() {}
    default void sendBundle(BundleConsumer a0) {}
}
