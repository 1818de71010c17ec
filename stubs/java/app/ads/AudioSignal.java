// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AudioSignal {
    public AudioSignal(int a0, boolean a1, boolean a2, int a3, int a4, int a5, Object a6, Object a7) {}
}
