/*
 * Stateless event that gives each PlayerListener it runs on a playback error built from
 * TimeoutError(1) with code 1003.
 */
package app.ads;

public final class RequestCallback implements ListenerEvent {
    public static final ListenerEvent DEFAULT = new RequestCallback();

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        TimeoutError error = new TimeoutError(1);
        listener.onPlayerError(PlaybackError.createForUnexpected(error, 1003));
    }
}
