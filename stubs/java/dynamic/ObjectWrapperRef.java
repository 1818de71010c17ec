// Compile-only stand-in for an ad-SDK internal type.
package dynamic;

public class ObjectWrapperRef {
}
