// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestConfig {
    public Object context;
    public Object targeting;
    public RequestConfig(RequestConfig a0) {}
    public RequestConfig() {}
}
