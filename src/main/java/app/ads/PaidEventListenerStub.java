/*
 * Binder glue for paid event listeners. asInterface returns the local listener when the binder
 * holds one and a proxy otherwise. dispatchTransaction decodes code 1 into an onPaidEvent call.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class PaidEventListenerStub extends ContentFetchInfo implements PaidEventListener {
    /**
     * Returns null for a null binder.
     */
    public static PaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(binder);
    }

    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        ((PaidEventForwarder) this).onPaidEvent((com.google.android.gms.internal.ads.PaidEventParcel) ParcelHelper.readTyped(data, com.google.android.gms.internal.ads.PaidEventParcel.CREATOR));
        reply.writeNoException();
        return true;
    }
}
