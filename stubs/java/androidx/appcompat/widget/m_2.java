// Compile-only stand-in for a merged internal holder: an ad-SDK task callback, and Glide's model-to-resource-class cache (f, g).
package androidx.appcompat.widget;

public class m_2 implements app.ads.TaskCompleter {
    public Object f;
    public Object g;
    public m_2(app.ads.SignalCollector a0, app.ads.TaskCompleter a1) {}
}
