// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class NetworkSignal {
    public NetworkSignal(String a0, int a1, int a2, int a3, boolean a4, int a5) {}
}
