// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdsComponentBase {
    public ClickEmitter clickEmitter() { return null; }
    public NativeAd nativeAd() { return null; }
    public RequestHandler requestHandler() { return null; }
    public ResponseHandler responseHandler() { return null; }
}
