// Compile-only stand-in for an ad-SDK internal type.
package j6;

public class ConnectionFailure {
}
