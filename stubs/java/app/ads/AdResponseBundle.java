// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdResponseBundle {
    public AdResponseBundle.Request request;
    public AdResponseBundle.Response response;
    public AdResponseBundle(RequestInfo a0, com.google.android.gms.internal.ads.z0_2 a1) {}
    public static class Request {
        public Object config;
    }
    public static class Response {
        public Object f;
        public Object g;
    }
}
