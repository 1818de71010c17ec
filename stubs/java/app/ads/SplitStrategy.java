// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface SplitStrategy {
    default java.util.Iterator<String> iterator(AdTaskHolder a0, CharSequence a1) { return null; }
}
