// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DelayedAction {
    public Object pending;
    public void execute(Object a0) {}
}
