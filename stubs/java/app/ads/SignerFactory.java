// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignerFactory {
    public SignerFactory(PayloadModule a0) {}
}
