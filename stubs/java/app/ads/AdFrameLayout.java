// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdFrameLayout extends android.widget.FrameLayout {
    public AdFrameLayout(android.content.Context a0, android.view.View a1, adutil.ViewOptions a2) { super((android.content.Context) null); }
}
