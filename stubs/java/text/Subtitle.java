// Compile-only stand-in for an ad-SDK internal type.
package text;

/**
 * Every default does nothing or gives null or 0, so getCuesAtTime yields null rather than a list.
 */
public interface Subtitle {
    default void addCollectionProvider(Object a0) {}
    default void addProvider(Object a0) {}
    default app.ads.DataStream createStream() { return null; }
    default int findIndex(long a0) { return 0; }
    default app.ads.MediationAdapter getAdapter() { return null; }
    default java.util.List<Cue> getCuesAtTime(long a0) { return null; }
    default int getLength() { return 0; }
    default app.ads.TimestampSearchResult getSeekPosition(app.ads.ExtractorInput a0, long a1) { return null; }
    default long getValue(int a0) { return (long) 0; }
    default void handleEvent(Object a0) {}
    default void initializeWithContext(app.ads.RemoteInitializer a0) {}
    default void onFailure(errors.AdErrorInfo a0) {}
    default void onAttached() {}
    default void onDiscard(Object a0) {}
    default void onFailure(Throwable a0) {}
    default void updateSelection(Object a0, app.ads.IntKeyList a1) {}
    default void writeDefault() {}
}
