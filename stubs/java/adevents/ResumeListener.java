// Compile-only stand-in for an ad-SDK internal type.
package adevents;

public class ResumeListener {
}
