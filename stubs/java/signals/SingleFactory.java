// Compile-only stand-in for an ad-SDK internal type.
package signals;

public class SingleFactory {
    public SingleFactory(Object a0) {}
}
