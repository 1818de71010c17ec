// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdEventBuilder {
    public AdEvent build() { return null; }
    public void setDetail(EventDetailBuilder a0) {}
}
