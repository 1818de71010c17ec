// Compile-only stand-in for an ad-SDK internal type.
package support;

public class RuntimeInfo {
}
