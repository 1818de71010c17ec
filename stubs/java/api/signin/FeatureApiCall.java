// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public class FeatureApiCall {
    public FeatureApiCall(connection.Feature[] a0, boolean a1, int a2) {}
    public static class Callback {
    }
}
