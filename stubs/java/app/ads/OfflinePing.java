// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class OfflinePing {
    public int eventState;
    public Object gwsQueryId;
    public String timestamp;
    public Object url;
}
