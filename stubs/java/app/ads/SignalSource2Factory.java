// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalSource2Factory implements Provider {
    public SignalSource2Factory(ToStringBuilder a0) {}
    public Object get() { return null; }
}
