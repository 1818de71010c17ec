// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdRequestConfig {
    public int adCount;
    public Object adOptions;
    public AdSize adSize;
    public java.util.ArrayList<String> formatNames;
    public AdRequestConfig.Request request;
    public static class Request {
        public android.os.Bundle extras;
    }
}
