// Compile-only stand-in for an ad-SDK internal type.
package views;

public class AdLayout extends android.widget.RelativeLayout {
    public AdLayout(android.content.Context a0) { super((android.content.Context) null); }
}
