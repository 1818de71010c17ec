// Compile-only stand-in for an ad-SDK internal type.
package handlers;

public class AdRequestHandler {
}
