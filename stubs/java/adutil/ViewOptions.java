// Compile-only stand-in for an ad-SDK internal type.
package adutil;

public class ViewOptions {
}
