// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ToStringBuilder {
    public Object configuration;
    public Object deviceInfo;
    public Object host;
    public Object networkSource;
    public Object responseInfo;
    public Object signals;
    public Object tail;
    public Object viewSource;
    public ToStringBuilder(AdResponseBundle a0, AdSlotConfig a1, Object a2) {}
    public ToStringBuilder(String a0) {}
    public String getIdentifier() { return null; }
    public ServerData getServerData() { return null; }
    public String getUserAgent() { return null; }
    public ViewSignalSource getViewSignalSource() { return null; }
    public String requestString() { return null; }
    public ViewSignalSource viewSignals() { return null; }
}
