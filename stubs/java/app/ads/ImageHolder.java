// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ImageHolder {
    public s6.a_2 getWrappedDrawable() throws android.os.RemoteException { return null; }
}
