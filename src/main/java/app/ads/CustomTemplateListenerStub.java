/*
 * Binder stub for a custom template ad listener. Transaction code 1 reads a strong binder, turns
 * it into a CustomTemplateAd, and passes it to onCustomTemplateAdLoaded.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomTemplateListenerStub extends ContentFetchInfo implements CustomTemplateListener {
    public CustomTemplateListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        CustomTemplateAd ad;
        if (binder == null) {
            ad = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            ad = queryLocalInterface instanceof CustomTemplateAd ? (CustomTemplateAd) queryLocalInterface : new CustomTemplateAdProxy(binder);
        }
        ((CustomTemplateListenerForwarder) this).onCustomTemplateAdLoaded(ad);
        reply.writeNoException();
        return true;
    }
}
