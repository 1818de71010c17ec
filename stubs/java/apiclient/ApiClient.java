// Compile-only stand-in for an ad-SDK internal type.
package apiclient;

public class ApiClient {
    public interface ConnectionCallbacks {
    }
    public interface ConnectionFailedListener {
    }
}
