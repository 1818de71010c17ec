// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdConfigKeys {
    public static AdFlagKey<Boolean> ANONYMIZE_SOURCE;
    public static AdFlagKey<Long> APP_ID_TIMEOUT;
    public static AdFlagKey<String> GMS_ASSET_URL_PATTERN;
    public static AdFlagKey<Boolean> HEIGHT_LIMIT_ALLOW_RESTRICTED;
    public static AdFlagKey<Boolean> HEIGHT_LIMIT_ENABLED;
    public static AdFlagKey<String> RTB_ADAPTERS;
    public static AdFlagKey<Long> SIGNAL_TIMEOUT_MS;
    public static AdFlagKey<Boolean> SKIP_NETWORK_TYPE;
    public static AdFlagKey<Boolean> WRAP_IN_FRAME;
    public static AdFlagKey<Long> adapterInitTimeoutSec;
    public static AdFlagKey<String> contentTagKey;
    public static AdFlagKey<Boolean> customScaleType;
    public static AdFlagKey<String> overlayDescription;
    public static AdFlagKey<Boolean> secondaryMediaEnabled;
    public static AdFlagKey<Boolean> videoMetadataEvents;
}
