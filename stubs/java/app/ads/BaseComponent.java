// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class BaseComponent {
    public AdLoader createAdLoader() { return null; }
    public AdSession createAdSession() { return null; }
    public PreloadSession createPreloadSession() { return null; }
    public ListenerEventEmitter getListenerEventEmitter() { return null; }
    public EventEmitter getPolicy() { return null; }
}
