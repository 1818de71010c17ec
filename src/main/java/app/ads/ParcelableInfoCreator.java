/*
 * Rebuilds an i1_2 from a parcel by reading tagged fields up to the end position that the header
 * gives.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.i1_2;

import parcels.ParcelReader;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        AdSizeInfo sizeInfo = null;
        AdRequestInfo requestInfo = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header as the field id, so
            // 0x00080003 gives id 3.
            int i = (char) readInt;
            if (i == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (i == 2) {
                str2 = ParcelReader.readString(parcel, readInt);
            } else if (i == 3) {
                sizeInfo = ParcelReader.readParcelable(parcel, readInt, AdSizeInfo.CREATOR);
            } else if (i != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                requestInfo = ParcelReader.readParcelable(parcel, readInt, AdRequestInfo.CREATOR);
            }
        }
        // Runs after the loop, checking the read position against end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new i1_2(str, str2, sizeInfo, requestInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        return new i1_2[i];
    }
}
