// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RequestDetailsFactory implements Provider2 {
    public RequestDetailsFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3) {}
}
