// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class Flags {
    public static ConfigFlag<Boolean> APP_SET_ID_FALLBACK;
    public static ConfigFlag<Boolean> CONSENT_LOCK;
    public static ConfigFlag<Boolean> CONSENT_SYNC;
    public static ConfigFlag<String> DEBUG_CERTIFICATE;
    public static ConfigFlag<Boolean> DELETE_OFFLINE_DB_WITHOUT_CONSENT;
    public static ConfigFlag<String> RELEASE_CERTIFICATE;
    public static ConfigFlag<Boolean> SIGNING_CERTIFICATE_CHECK;
}
