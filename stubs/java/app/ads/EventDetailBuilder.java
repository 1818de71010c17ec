// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventDetailBuilder {
    public Object instance;
    public boolean isBuilt;
    public void copyOnWrite() {}
    public void prepare() {}
}
