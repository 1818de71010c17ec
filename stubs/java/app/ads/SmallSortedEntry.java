// Stand-in for the ad SDK's sorted-map entry: a key, a value and the map that owns it.
package app.ads;

import java.util.Map;

public class SmallSortedEntry implements Map.Entry {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public SmallSortedEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        owner.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        return java.util.Objects.equals(key, e.getKey()) && java.util.Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
