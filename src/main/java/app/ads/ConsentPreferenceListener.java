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
    public String lastConsent = "";
    public final SharedPreferences preferences;

    public ConsentPreferenceListener(Context context2, ConsentSettings settings, h1_2 store) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context2);
        this.consentSink = settings;
        this.context = context2;
        this.database = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("IABTCF_PurposeConsents".equals(str)) {
            String string = sharedPreferences.getString("IABTCF_PurposeConsents", "");
            if (!string.isEmpty() && !this.lastConsent.equals(string)) {
                this.lastConsent = string;
                boolean z = string.charAt(0) != '1';
                if (FlagConfig.INSTANCE.values.get(Flags.CONSENT_SYNC).booleanValue()) {
                    this.consentSink.setConsentRevoked(z);
                    if (FlagConfig.INSTANCE.values.get(Flags.DELETE_OFFLINE_DB_WITHOUT_CONSENT).booleanValue() && z) {
                        Context context2 = this.context;
                        if (context2 != null) {
                            context2.deleteDatabase("OfflineUpload.db");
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
