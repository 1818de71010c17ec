// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventItem {
    public String name;
    public AdEventPayload2 payload;
    public int type;
    public Object value;
}
