// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestDispatcher {
    public RequestDispatcher.Queue queue;
    public static class Queue {
        public void put(QueuedRequest a0) throws InterruptedException {}
    }
}
