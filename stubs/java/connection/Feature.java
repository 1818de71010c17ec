// Compile-only stand-in for an ad-SDK internal type.
package connection;

public class Feature {
}
