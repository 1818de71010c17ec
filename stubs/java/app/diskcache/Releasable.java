// Compile-only stand-in for an ad-SDK internal type.
package app.diskcache;

public class Releasable<A> {
    public void release() {}
}
