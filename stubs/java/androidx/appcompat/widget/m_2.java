// Compile-only stand-in for a merged internal holder of the ad SDK: a task callback, and a listener holder (g).
package androidx.appcompat.widget;

public class m_2 implements app.ads.TaskCompleter {
    public Object g;
    public m_2(app.ads.SignalCollector a0, app.ads.TaskCompleter a1) {}
}
