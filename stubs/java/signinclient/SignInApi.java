// Compile-only stand-in for an ad-SDK internal type.
package signinclient;

public class SignInApi {
    public static apiclient.Api.ClientBuilder<? extends SignInClient,SignInOptions> clientBuilder;
}
