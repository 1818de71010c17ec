// Compile-only stand-in for an ad-SDK internal type.
package callbacks;

public class FutureCallbackRunner {
    public FutureCallbackRunner(app.ads.AsyncTaskNode a0, androidx.appcompat.widget.m_2 a1) {}
}
