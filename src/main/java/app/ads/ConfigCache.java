/*
 * Holds a concurrent copy of a configuration's values together with a ConfigProvider; later
 * changes to the source map are not reflected here.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class ConfigCache {
    public final ConfigProvider config;
    public final ConcurrentHashMap<String, String> values;

    public ConfigCache(ConfigSource2 configuration, ConfigProvider config) {
        this.values = new ConcurrentHashMap<>(configuration.values);
        this.config = config;
    }
}
