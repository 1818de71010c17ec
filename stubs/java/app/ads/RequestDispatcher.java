// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestDispatcher {
    public java.util.concurrent.BlockingQueue queue;
}
