// Compile-only stand-in for an ad-SDK internal type.
package timing;

public class TimeSource {
}
