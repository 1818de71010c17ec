// Compile-only stand-in for an ad-SDK internal type.
package api.signin;

public interface SignInResultListener {
}
