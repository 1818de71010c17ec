// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SmallSortedEntry implements java.util.Map.Entry {
    public Object key;
    public SmallSortedEntry.Owner owner;
    public Object value;
    public SmallSortedEntry(SmallSortedMap a0, Comparable a1, Object a2) {}
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object a0) { return null; }
    public static class Owner {
        public void checkMutable() {}
    }
}
