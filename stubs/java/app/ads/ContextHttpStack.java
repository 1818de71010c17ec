// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ContextHttpStack implements HttpStack {
    public ContextHttpStack(android.content.Context a0, Object a1) {}
}
