// Compile-only stand-in for an ad-SDK internal type.
package text;

public class Cue {
}
