// Compile-only stand-in for an ad-SDK internal type.
package request;

public class RequestHolder {
    public int count;
}
