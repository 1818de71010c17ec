// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdFrames {
    public static android.widget.FrameLayout wrap(Object a0, android.view.View a1, AdSlotConfig a2) { return null; }
}
