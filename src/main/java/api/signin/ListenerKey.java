package api.signin;

import java.util.Objects;

public final class ListenerKey<L> {
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself, and an object that is not a ListenerKey is never
        // equal. A key holds no listener and no type, so any two ListenerKeys are equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerKey) {
            Objects.requireNonNull((ListenerKey) obj);
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // No listener and no type to mix in: every key hashes alike, as equals needs.
        return System.identityHashCode(null);
    }
}
