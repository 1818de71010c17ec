// Compile-only stand-in for an ad-SDK internal type.
package s6;

public class ObjectWrapperRef {
}
