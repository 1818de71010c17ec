// Compile-only stand-in for an ad-SDK internal type.
package androidx.appcompat.widget;

public class m_2 implements app.ads.TaskCompleter {
    public Object f;
    public Object g;
    public m_2(app.ads.SignalCollector a0, app.ads.TaskCompleter a1) {}
}
