// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SplitIterable implements Iterable {
    public SplitIterable(AdTaskHolder a0, CharSequence a1) {}
    public java.util.Iterator iterator() { return null; }
}
