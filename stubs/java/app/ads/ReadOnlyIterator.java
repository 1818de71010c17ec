// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public abstract class ReadOnlyIterator implements java.util.Iterator {
    public final void remove() { throw new UnsupportedOperationException(); }
}
