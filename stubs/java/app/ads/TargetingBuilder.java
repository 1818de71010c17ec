// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TargetingBuilder {
    public Object adSize;
    public Object adUnitId;
    public Object request;
    public Object build() { return null; }
}
