// Compile-only stand-in for an ad-SDK internal type.
package apiclient;

public class Api<A> {
    public static class ApiOptions {
    }
    public static class ClientBuilder<A,B> {
    }
    public interface Client {
        default void disconnect() {}
    }
}
