// Compile-only stand-in for an ad-SDK internal type.
package s6;

public class ObjectWrapper {
    public static Object unwrap(ObjectWrapperRef a0) throws android.os.RemoteException { return null; }
}
