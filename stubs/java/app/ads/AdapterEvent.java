// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterEvent {
    public AdapterEvent(String a0, int a1) {}
}
