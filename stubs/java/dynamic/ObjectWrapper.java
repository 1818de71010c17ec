// Compile-only stand-in for an ad-SDK internal type.
package dynamic;

public class ObjectWrapper<A> {
    public ObjectWrapper(android.content.Context a0) {}
    public static Object unwrap(ObjectWrapperRef a0) { return null; }
}
