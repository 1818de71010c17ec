// Compile-only stand-in for an ad-SDK internal type.
package app.wrapper;

public class ObjectWrapperRef {
}
