// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdSlotConfig {
    public AdSlotConfig.AdapterNames adapterNames;
    public boolean customClose;
    public boolean fluid;
    public WebLoadSpec loadSpec;
    public boolean notifyOnLoad;
    public int orientation;
    public Object sizes;
    public boolean transparentBackground;
    public boolean wrapInFrame;
    public static class AdapterNames {
        public java.util.Iterator<String> iterator() { return null; }
    }
}
