// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ListenerHolderFactory implements Provider2 {
    public ListenerHolderFactory(Object a0, Provider2 a1) {}
}
