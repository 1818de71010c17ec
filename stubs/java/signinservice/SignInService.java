// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public class SignInService {
    public void signIn(SignInRequest a0, api.signin.SignInClientImpl a1) {}
}
