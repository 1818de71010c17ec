// Compile-only stand-in for an ad-SDK internal type.
package app.common;

public class RemoteServiceException extends RuntimeException {
}
