// Compile-only stand-in for an ad-SDK internal type.
package display;

public class ScreenInfo {
}
