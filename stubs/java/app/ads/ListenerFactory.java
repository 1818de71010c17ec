// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerFactory {
    public ListenerFactory(Object a0, Provider2 a1) {}
}
