/*
 * Parcelable pair of a text and an int code, written in a field-tagged layout that
 * SignalParcelCreator reads back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.BaseParcelable;
import app.support.ParcelWriter;

public final class SignalParcel extends BaseParcelable
{
    public static final Parcelable.Creator<SignalParcel> CREATOR;
    public final int code;
    public final String text;
    
    static {
        CREATOR = new SignalParcelCreator();
    }
    
    /**
     * Null text is stored as an empty string, so text is never null after construction.
     */
    public SignalParcel(final String text, final int code) {
        if (text == null) {
            this.text = "";
        }
        else {
            this.text = text;
        }
        this.code = code;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start position from beginObject is handed to finishObject once all fields are
        // written.
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text, false);
        final int code = this.code;
        // Header for field 2 with a 4-byte int payload.
        parcel.writeInt(262146);
        parcel.writeInt(code);
        ParcelWriter.finishObject(parcel, start);
    }
}
