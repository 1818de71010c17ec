// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewSignalSourceFactory implements Provider {
    public ViewSignalSourceFactory(ToStringBuilder a0) {}
    public Object get() { return null; }
}
