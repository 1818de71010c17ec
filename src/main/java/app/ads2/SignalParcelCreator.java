/*
 * Rebuilds a SignalParcel by scanning tagged fields until the object's end position, which is read
 * first.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ParcelReader;

public final class SignalParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new SignalParcel[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readObjectEnd(parcel);
        int code = 0;
        String text = null;
        // Fields may arrive in any order, and unknown ids are skipped, so extra fields do not stop
        // the read.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 1: {
                    text = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    code = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // A missing field keeps its default: code 0, and text null, which the constructor turns
        // into an empty string.
        return new SignalParcel(text, code);
    }
}
