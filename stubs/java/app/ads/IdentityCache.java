// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IdentityCache<A> {
    public java.util.concurrent.atomic.AtomicReference<AppIdentity> referenceFor(String a0) { return null; }
}
