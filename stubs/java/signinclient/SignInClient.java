// Compile-only stand-in for an ad-SDK internal type.
package signinclient;

public class SignInClient {
}
