// Compile-only stand-in for an ad-SDK internal type.
package app.wrapper;

public class ObjectWrapper<A> {
    public ObjectWrapper(android.content.Context a0) throws android.os.RemoteException {}
}
