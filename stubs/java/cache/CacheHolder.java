// Compile-only stand-in for an ad-SDK internal type.
package cache;

public class CacheHolder {
    public CacheHolder(int a0) {}
}
