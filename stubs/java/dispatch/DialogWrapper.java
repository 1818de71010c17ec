// Compile-only stand-in for an ad-SDK internal type.
package dispatch;

public class DialogWrapper {
    public android.app.Dialog dialog;
}
