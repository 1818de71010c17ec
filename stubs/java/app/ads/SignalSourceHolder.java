// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalSourceHolder {
    public Object config;
    public Object extra;
    public Object source;
}
