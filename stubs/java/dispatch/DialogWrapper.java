// Compile-only stand-in for an ad-SDK internal type.
package dispatch;

public class DialogWrapper {
    public DialogWrapper.Dialog dialog;
    public static class Dialog {
        public DialogWrapper.Dialog.Window getWindow() { return null; }
        public static class Window {
            public void setBackgroundDrawable(android.graphics.drawable.Drawable a0) {}
        }
    }
}
