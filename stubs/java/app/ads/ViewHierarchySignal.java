// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewHierarchySignal {
    public ViewHierarchySignal(android.content.Context a0, AdSize a1, java.util.ArrayList a2) {}
}
