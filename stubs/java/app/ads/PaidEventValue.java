// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PaidEventValue {
    public PaidEventValue(Object a0, Object a1, Object a2) {}
}
