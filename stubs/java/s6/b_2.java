// Compile-only stand-in for an ad-SDK internal type.
package s6;

public class b_2<A> {
    public b_2(android.content.Context a0) {}
    public static Object l0(a_2 a0) { return null; }
}
