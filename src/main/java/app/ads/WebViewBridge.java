/*
 * Contract for a web view wrapper: attach a view, load URLs, send messages and events, expose its
 * messenger, and be destroyed.
 */
package app.ads;

import android.view.View;

import java.util.Map;

public interface WebViewBridge {
    void attachView(View view);
    void destroy();
    boolean isDestroyed();
    WebViewMessenger getMessenger();
    void loadUrl(String str);
    void sendMessage(String id, Map<String, String> params, int width);
    void sendAfmaEvent(String event);
}
