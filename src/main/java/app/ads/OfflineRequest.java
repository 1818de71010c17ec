/*
 * Lite protocol message holding an info sub-message, a payload and extras, with one default
 * instance that is registered with LiteMessage when the class loads.
 */
package app.ads;

public final class OfflineRequest extends LiteMessage<OfflineRequest, OfflineRequestBuilder> implements MessageAccessor {
    private static final OfflineRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteArray extras_ = ByteArray.EMPTY;
    private OfflineRequestInfo info_;
    private ByteArray payload_ = ByteArray.EMPTY;

    static {
        OfflineRequest offlineRequest = new OfflineRequest();
        DEFAULT_INSTANCE = offlineRequest;
        LiteMessage.registerDefaultInstance(OfflineRequest.class, offlineRequest);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new OfflineRequestBuilder();
        }
        return new OfflineRequest();
    }

    /**
     * Parses through LiteMessage, passing the default instance and the given extension lookup.
     */
    public static OfflineRequest parseFrom(ByteArray byteArray, ExtensionLookup extensions) {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, byteArray, extensions);
    }

    public static OfflineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, because an unset info yields OfflineRequestInfo's default instance.
     */
    public final OfflineRequestInfo getInfo() {
        OfflineRequestInfo info = this.info_;
        return info == null ? OfflineRequestInfo.defaultInstance() : info;
    }

    public final ByteArray getPayload() {
        return this.payload_;
    }

    public final ByteArray getExtras() {
        return this.extras_;
    }
}
