/*
 * Builder for OfflineInfo that starts from its default instance, and both constructors behave
 * alike, the i5_2 argument being ignored.
 */
package app.ads;

import com.google.android.gms.internal.ads.i5_2;

public final class OfflineInfoBuilder extends MessageBuilder<OfflineInfo, OfflineInfoBuilder> {
    public OfflineInfoBuilder() {
        super(OfflineInfo.defaultInstance());
    }

    public OfflineInfoBuilder(i5_2 marker) {
        super(OfflineInfo.defaultInstance());
    }

    public final OfflineInfoBuilder setData(ByteArray byteArray) {
        // A message already built is copied and the flag cleared before data is written.
        if (this.built) {
            copyOnWrite();
            this.built = false;
        }
        OfflineInfo.writeData(this.instance, byteArray);
        return this;
    }
}
