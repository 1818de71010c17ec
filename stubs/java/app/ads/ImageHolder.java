// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ImageHolder {
    public dynamic.ObjectWrapperRef getWrappedDrawable() throws android.os.RemoteException { return null; }
}
