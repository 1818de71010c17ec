// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdOptionsSignal {
    public AdOptionsSignal(Object a0, RequestEnvironment a1, Object a2) {}
}
