/*
 * Sorted map split into two parts: the smallest keys, at most maxSize of them, live in entryList
 * in ascending order, and every larger key lives in overflowMap. Lookups binary-search entryList
 * and fall back to overflowMap. When the list is full, put moves the list's largest entry into the
 * overflow. Removing from the list pulls the overflow's smallest entry onto the list's end, which
 * keeps both parts ordered. After makeImmutable, each mutator throws
 * UnsupportedOperationException. Both parts start as shared empty collections and are replaced on
 * first insert.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int RESERVED = 0;
    public boolean isImmutable;
    /**
     * Capacity of entryList; a key that would land at or past this position goes to overflowMap.
     */
    public final int maxSize;
    public List<SmallSortedEntry> entryList;
    public Map<K, V> overflowMap;
    public volatile EntrySetView entrySetCache;
    /**
     * Descending view of the overflow TreeMap, kept pointing at the same entries by
     * getOverflowMap.
     */
    public Map<K, V> descendingOverflowMap;

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public final int binarySearchEntries(K key) {
        // Checking the last entry first settles appends in one step. With keys 2, 5, 9, a key of
        // 12 returns -(2+2) = -4 at once, and 9 returns 2.
        int high = this.entryList.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo((K) this.entryList.get(high).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo((K) this.entryList.get(mid).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The empty collections are placeholders that put and getOverflowMap replace on first use.
     */
    public SmallSortedMap(int maxSize) {
        this.maxSize = maxSize;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    /**
     * Wraps a non-empty overflow and its descending view in unmodifiable maps. Calling it again
     * does nothing.
     */
    public void makeImmutable() {
        Map<K, V> map;
        Map<K, V> descendingMap;
        if (!this.isImmutable) {
            if (this.overflowMap.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(this.overflowMap);
            }
            this.overflowMap = map;
            if (this.descendingOverflowMap.isEmpty()) {
                descendingMap = Collections.emptyMap();
            } else {
                descendingMap = Collections.unmodifiableMap(this.descendingOverflowMap);
            }
            this.descendingOverflowMap = descendingMap;
            this.isImmutable = true;
        }
    }

    public final int getEntryListSize() {
        return this.entryList.size();
    }

    public final Entry<K, V> getEntryAt(int i) {
        return this.entryList.get(i);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflowMap.size();
    }

    @Override
    public final void clear() {
        // Only non-empty parts are cleared, so placeholder collections are left as they are.
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable, or the cast throws ClassCastException. The list is searched
        // first, then the overflow.
        Comparable comparable = (Comparable) obj;
        return binarySearchEntries((K) comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchEntries = binarySearchEntries((K) comparable);
        if (binarySearchEntries >= 0) {
            return (V) this.entryList.get(binarySearchEntries).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        int binarySearchEntries = binarySearchEntries(key);
        // A key already in the list has its value replaced in place, and the old value is
        // returned.
        if (binarySearchEntries >= 0) {
            SmallSortedEntry smallSortedEntry = this.entryList.get(binarySearchEntries);
            smallSortedEntry.owner.checkMutable();
            Object obj = smallSortedEntry.value;
            smallSortedEntry.value = value;
            return (V) obj;
        }
        checkMutable();
        // The first insert swaps the empty placeholder for an ArrayList sized to maxSize.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.maxSize);
        }
        int i = -(binarySearchEntries + 1);
        // An insertion point at or past maxSize means the key is above every key in a full list,
        // so it goes to the overflow. This also covers keys already in the overflow, which are
        // replaced there and their old value returned. With maxSize 3 and keys 2, 5, 9, putting 12
        // gives insertion point 3 and lands in the overflow.
        if (i >= this.maxSize) {
            return getOverflowMap().put(key, value);
        }
        // A full list first moves its largest key to the overflow. For example, putting 4 into 2,
        // 5, 9 moves 9 out and leaves 2, 4, 5.
        if (this.entryList.size() == this.maxSize) {
            SmallSortedEntry removed = this.entryList.remove(this.maxSize - 1);
            ((SortedMap) getOverflowMap()).put(removed.key, (V) removed.value);
        }
        this.entryList.add(i, new SmallSortedEntry(this, key, value));
        return null;
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchEntries = binarySearchEntries((K) comparable);
        if (binarySearchEntries >= 0) {
            return removeEntryAt(binarySearchEntries);
        }
        // A key not in the list is looked up in the overflow only if the overflow has entries.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    /**
     * After the removal, the overflow's first (smallest) entry moves to the end of the list, so
     * the list is full again and all its keys stay below the overflow's. For example, removing 2
     * from list 2, 4, 5 with overflow 9, 12 gives list 4, 5, 9 and overflow 12.
     */
    public final V removeEntryAt(int i) {
        checkMutable();
        V v = (V) this.entryList.remove(i).value;
        if (!this.overflowMap.isEmpty()) {
            Iterator<Entry<K, V>> it = getOverflowMap().entrySet().iterator();
            Map.Entry<K, V> next = it.next();
            this.entryList.add(new SmallSortedEntry(this, next.getKey(), next.getValue()));
            it.remove();
        }
        return v;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // The view is created on the first call and reused afterwards.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this);
        }
        return (Set<Map.Entry<K, V>>) (Set) this.entrySetCache;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces the empty placeholder with a TreeMap and sets descendingOverflowMap to that
     * TreeMap's descending view.
     */
    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    /**
     * Two SmallSortedMaps with equal list sizes compare list entries position by position and then
     * their overflows. Differing list sizes fall back to comparing entry sets, and any other map
     * uses AbstractMap's comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int entryListSize = getEntryListSize();
        if (entryListSize == smallSortedMap.getEntryListSize()) {
            for (int i = 0; i < entryListSize; i++) {
                if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                    return false;
                }
            }
            if (entryListSize != size) {
                return this.overflowMap.equals(smallSortedMap.overflowMap);
            }
            return true;
        }
        return entrySet().equals(smallSortedMap.entrySet());
    }

    /**
     * Sums each list entry's hash and adds the overflow's hash, which a TreeMap also forms as a
     * sum over its entries; an empty overflow adds nothing.
     */
    @Override
    public final int hashCode() {
        int entryListSize = getEntryListSize();
        int hash = 0;
        for (int i = 0; i < entryListSize; i++) {
            hash += this.entryList.get(i).hashCode();
        }
        if (this.overflowMap.size() > 0) {
            return hash + this.overflowMap.hashCode();
        }
        return hash;
    }
}
