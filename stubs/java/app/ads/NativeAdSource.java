// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NativeAdSource {
    public int getHeight() throws android.os.RemoteException { return 0; }
    public dynamic.ObjectWrapperRef getImage() throws android.os.RemoteException { return null; }
    public double getScale() throws android.os.RemoteException { return (double) 0; }
    public android.net.Uri getUri() throws android.os.RemoteException { return null; }
    public int getWidth() throws android.os.RemoteException { return 0; }
}
