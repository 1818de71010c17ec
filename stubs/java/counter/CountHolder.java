// Compile-only stand-in for an ad-SDK internal type.
package counter;

public class CountHolder {
    public CountHolder(int a0) {}
}
