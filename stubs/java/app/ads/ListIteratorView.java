// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListIteratorView<A> extends IndexedListIterator {
    public ListIteratorView() { super(0, 0); }
    public Object get(int a0) { return null; }
}
