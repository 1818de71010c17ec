// Compile-only stand-in for an ad-SDK internal type.
package app.parcelable;

public class BaseParcelable {
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
