// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface AsyncTransform {
    default AsyncTaskNode apply(Object a0) throws org.json.JSONException, RenderException, android.os.RemoteException, AdLoadException { return null; }
}
