// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface SignalSource<A> {
    default AsyncTaskNode collect() { return null; }
    default AsyncTaskNode<A> load() { return null; }
}
