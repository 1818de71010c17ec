// Compile-only stand-in for an ad-SDK internal type.
package app.marker;

public class TertiaryMarker {
}
