// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class StringSignal {
    public StringSignal(String a0, int a1) {}
}
