// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ComponentResult {
    public ComponentResult(Object a0) {}
}
