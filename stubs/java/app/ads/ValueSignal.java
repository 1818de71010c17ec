// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ValueSignal {
    public ValueSignal(String a0, int a1) {}
}
