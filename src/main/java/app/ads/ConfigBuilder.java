/*
 * Builder for OfflineRequest messages, starting from that type's default instance.
 */
package app.ads;

public final class ConfigBuilder
        extends MessageBuilder<OfflineRequest, ConfigBuilder> {
    public ConfigBuilder() {
        super(OfflineRequest.getDefaultInstance());
    }
}
