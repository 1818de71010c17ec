// Compile-only stand-in for an ad-SDK internal type.
package adutil;

public class AdRequestTask {
    public Object options;
    public Object request;
    public Object target;
}
