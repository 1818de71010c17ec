// Compile-only stand-in for an ad-SDK internal type.
package clientcallbacks;

public interface ClientFailureCallback {
}
