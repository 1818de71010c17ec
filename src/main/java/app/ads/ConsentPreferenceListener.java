/*
 * Reacts to changes of the IAB TCF purpose-consents string. Each new non-empty value becomes a
 * revoked flag taken from its first character. When the consent-sync flag is on, that flag goes to
 * ConsentSettings and can lead to deleting OfflineUpload.db.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.h1_2;

import settings.ConsentSettings;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentSettings consentSink;
    public final Context context;
    public final h1_2 database;
    /**
     * Starts empty, so the first non-empty value is always handled, and empty values never replace
     * it.
     */
    public String lastConsent = "";
    public final SharedPreferences preferences;

    public ConsentPreferenceListener(Context context, ConsentSettings settings, h1_2 store) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.consentSink = settings;
        this.context = context;
        this.database = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("IABTCF_PurposeConsents".equals(key)) {
            String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
            // Repeated writes of the same string are ignored. Example: "1011" after "1011" does
            // nothing, while a change to "0011" sets consentRevoked to true.
            if (!purposeConsents.isEmpty() && !this.lastConsent.equals(purposeConsents)) {
                this.lastConsent = purposeConsents;
                boolean consentRevoked = purposeConsents.charAt(0) != '1';
                if (FlagConfig.INSTANCE.values.get(Flags.CONSENT_SYNC).booleanValue()) {
                    this.consentSink.setConsentRevoked(consentRevoked);
                    // Deletion needs both flags and a revoked value, so restoring consent deletes
                    // nothing.
                    if (FlagConfig.INSTANCE.values.get(Flags.DELETE_OFFLINE_DB_WITHOUT_CONSENT).booleanValue() && consentRevoked) {
                        Context context = this.context;
                        if (context != null) {
                            context.deleteDatabase("OfflineUpload.db");
                        }
                    }
                }
                if (FlagConfig.INSTANCE.values.get(Flags.CONSENT_LOCK).booleanValue()) {
                    synchronized (this.database.l) {
                    }
                }
            }
        }
    }
}
