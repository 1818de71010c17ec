// Compile-only stand-in for an ad-SDK internal type.
package q5;

public class PaidEventValue {
    public PaidEventValue(Object a0, Object a1, Object a2) {}
}
