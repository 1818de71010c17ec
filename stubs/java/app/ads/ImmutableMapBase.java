// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ImmutableMapBase {
    public Object map;
    public ImmutableMapBase(java.util.Map a0) {}
    public Object build() { return null; }
}
