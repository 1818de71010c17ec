/*
 * Wraps a map for ImmutableMapBase. build() returns the base's map field, and createBuilder always
 * returns a new MapBuilder.
 */
package app.ads;

import java.util.Map;

public final class ImmutableMapWrapper<K, V> extends ImmutableMapBase implements MapBuilderContract {
    public ImmutableMapWrapper(Map map) {
        super(map);
    }

    @Override
    public final Object build() {
        return this.map;
    }

    public static <K, V> MapBuilder<K, V> createBuilder(int expectedSize) {
        return new MapBuilder<>();
    }
}
