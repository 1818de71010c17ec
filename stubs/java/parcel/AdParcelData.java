// Compile-only stand-in for an ad-SDK internal type.
package parcel;

public class AdParcelData {
}
