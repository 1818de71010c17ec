// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DialogHandler {
    public void handleClick(String a0) {}
}
