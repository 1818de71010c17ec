// Compile-only stand-in for an ad-SDK internal type.
package holder;

public class ValueHolder {
    public Object value;
    public ValueHolder(int a0) {}
}
