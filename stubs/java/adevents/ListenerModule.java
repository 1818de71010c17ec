// Compile-only stand-in for an ad-SDK internal type.
package adevents;

public class ListenerModule {
    public ListenerModule(int a0) {}
}
