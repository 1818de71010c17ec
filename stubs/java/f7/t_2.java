// Compile-only stand-in for an ad-SDK internal type.
package f7;

public class t_2 {
    public void l(Object a0) {}
    public void m(Object a0) {}
}
