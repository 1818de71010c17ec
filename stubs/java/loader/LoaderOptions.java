// Compile-only stand-in for an ad-SDK internal type.
package loader;

public class LoaderOptions {
}
