// Compile-only stand-in for an ad-SDK internal type.
package listeners;

public class ListenerModule {
    public ListenerModule(int a0) {}
}
