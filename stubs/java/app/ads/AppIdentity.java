// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AppIdentity {
    public String id;
    public String signature;
    public String source;
    public long timestamp;
    public String token;
    public AppIdentity(String a0) {}
}
