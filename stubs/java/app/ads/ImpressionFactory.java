// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ImpressionFactory implements Provider2 {
    public ImpressionFactory(dispatch.RequestCounter a0, Provider2 a1, int a2) {}
}
