package api.signin;

import java.util.Objects;

public final class ListenerKey<L> {
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself, and an object that is not a ListenerKey is never
        // equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerKey) {
            Objects.requireNonNull((ListenerKey) obj);
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
