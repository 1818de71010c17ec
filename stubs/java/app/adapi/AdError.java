// Compile-only stand-in for an ad-SDK internal type.
package app.adapi;

public class AdError {
    public int code;
    public String domain;
    public String message;
    public Object toParcel() throws android.os.RemoteException { return null; }
}
