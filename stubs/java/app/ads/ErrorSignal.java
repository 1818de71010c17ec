// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ErrorSignal {
    public ErrorSignal(String a0, int a1) {}
}
