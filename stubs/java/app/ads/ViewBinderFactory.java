// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewBinderFactory implements ValueProvider {
    public ViewBinderFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8) {}
}
