// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ReferenceCache<A> {
    public java.util.concurrent.atomic.AtomicReference<String> get(String a0) { return null; }
}
