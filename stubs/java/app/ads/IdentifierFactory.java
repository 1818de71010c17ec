// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IdentifierFactory implements Provider2 {
    public IdentifierFactory(ToStringBuilder a0) {}
}
