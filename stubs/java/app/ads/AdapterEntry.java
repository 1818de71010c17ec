// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterEntry {
    public Object adapter;
    public Object config;
}
