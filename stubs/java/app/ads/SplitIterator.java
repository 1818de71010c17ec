// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SplitIterator implements java.util.Iterator {
    public SplitIterator(MultiHandler a0, TextSplitter a1, CharSequence a2) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
