/*
 * Read-only list iterator whose cursor sits between elements, from 0 to size. Subclasses supply
 * get(index), next and previous move the cursor around it, and set and add throw.
 */
package app.ads;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public abstract class IndexedListIterator<E> extends ReadOnlyIterator implements
        ListIterator {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        // Guava rejects a position below 0 or above size, so position == size, an iterator
        // starting at the end, is allowed.
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Reads and then advances; previous decrements first, so next followed by previous
            // returns the same element.
            return this.get(this.position++);
        }
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.get(--this.position);
        }
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
