// Compile-only stand-in for an ad-SDK internal type.
package tuple;

public class ValuePair {
    public Object first;
    public Object second;
}
