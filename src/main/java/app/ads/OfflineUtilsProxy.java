/*
 * Client-side binder proxy for IOfflineUtils. Each method writes its arguments into a parcel from
 * obtainParcel and sends it with a fixed transaction code: 1 starts the activity, 2 shows the page
 * and 3 dismisses.
 */
package app.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import dynamic.ObjectWrapperRef;

public final class OfflineUtilsProxy extends BinderProxy implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void showOfflinePage(ObjectWrapperRef objectWrapperRef, String str, String str2) {
        // The write order of wrapper, then the two strings, must match the order the receiving
        // side reads them.
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, objectWrapperRef);
        data.writeString(str);
        data.writeString(str2);
        sendTransaction(2, data);
    }

    @Override
    public final void dismiss() {
        sendTransaction(3, obtainParcel());
    }

    @Override
    public final void startOfflineActivity(Intent intent) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, intent);
        sendTransaction(1, data);
    }
}
