// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterInitializer {
    public AdapterInitializer.Future future;
    public Object lock;
    public Object requestId;
    public AdapterInitializer.StartListener startListener;
    public boolean started;
    public int state;
    public static class Future implements AsyncResult {
        public AdapterInitializer.Future.E e;
        public static class E {
            public void b(InitCompletionTask a0, ExecutorTask a1) {}
        }
    }
    public static class StartListener {
        public void onStarted() {}
    }
}
