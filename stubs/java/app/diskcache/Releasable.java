// Compile-only stand-in for Glide 4.12.0's engine Resource, which the recycler releases.
package app.diskcache;

public interface Releasable<T> {
    void release();
}
