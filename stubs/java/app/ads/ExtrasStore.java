// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ExtrasStore {
    public Object expires;
    public String extras;
    public void notifyChanged() {}
}
