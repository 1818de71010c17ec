// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventRegistry {
    public void register(String a0, EventHandler a1) {}
}
