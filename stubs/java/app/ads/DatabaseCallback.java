// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DatabaseCallback implements TaskCompleter {
    public DatabaseCallback(AsyncFunction a0, int a1) {}
}
